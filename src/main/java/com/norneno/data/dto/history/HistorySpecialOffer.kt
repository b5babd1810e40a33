/*
 * Describes one special offer listed on a past-order line; Gson maps promo_code to promoCode, and
 * name, promoCode and discount may be null.
 */
package com.norneno.data.dto.history

import com.google.gson.annotations.SerializedName

data class HistorySpecialOffer(
        @SerializedName("id") val id: String,
        @SerializedName("name") val name: String?,
        @SerializedName("type") val type: HistoryOfferType,
        @SerializedName("promo_code") val promoCode: String?,
        @SerializedName("discount") val discount: HistoryDiscount?
)
