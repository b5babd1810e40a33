/*
 * Pairs an optional notice text with the nullable option flags, both mapped by Gson.
 */
package com.norneno.data.dto.settings

import com.google.gson.annotations.SerializedName

data class InfoSettings(
    @SerializedName("notice") val notice: String?,
    @SerializedName("options") val options: InfoOptions?,
)
