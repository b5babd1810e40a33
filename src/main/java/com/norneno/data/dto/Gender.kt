/*
 * Maps the JSON strings man and woman to genders, each carrying a string resource shown as its
 * hint.
 */
package com.norneno.data.dto

import androidx.annotation.StringRes
import com.NorneNo.ElistaMegaSushi.R
import com.google.gson.annotations.SerializedName

enum class Gender(@StringRes val hintRes:Int) {
    @SerializedName("man")
    MAN(R.string.gender_man),

    @SerializedName("woman")
    WOMAN(R.string.gender_woman)
}
