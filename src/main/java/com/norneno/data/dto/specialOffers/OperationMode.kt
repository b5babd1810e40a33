package com.norneno.data.dto.specialOffers

import com.google.gson.annotations.SerializedName

/**
 * How an offer works: shown only, applied by itself, by promo code, or shown and applied.
 */
enum class OperationMode {
    @SerializedName("informing")
    INFORMING,

    @SerializedName("automatic_action")
    AUTOMATIC_ACTION,

    @SerializedName("promo_code")
    PROMO_CODE,

    /**
     * The combined modes both show the offer and apply it.
     */
    @SerializedName("informing_and_automatic_action")
    INFORMING_AND_AUTOMATIC_ACTION,

    @SerializedName("informing_and_promo_code")
    INFORMING_AND_PROMO_CODE
}
