package com.norneno.data.dto.specialOffers

import com.google.gson.annotations.SerializedName

/**
 * The items and categories an offer applies to.
 */
data class Ids(
    @SerializedName("items") val items: List<Int>?,
    @SerializedName("categories") val categories: List<Int>?
)
