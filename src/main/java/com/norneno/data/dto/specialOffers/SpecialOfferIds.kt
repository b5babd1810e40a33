package com.norneno.data.dto.specialOffers

import com.google.gson.annotations.SerializedName

/**
 * What an offer asks for (condition) and what it gives (action).
 */
data class SpecialOfferIds(
    @SerializedName("action") val action: Ids?,
    @SerializedName("condition") val condition: Ids?
)
