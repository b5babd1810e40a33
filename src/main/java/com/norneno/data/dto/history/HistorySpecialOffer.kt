package com.norneno.data.dto.history

import com.google.gson.annotations.SerializedName as c

/**
 * Offer applied to a history item; only id and type are declared non-null.
 */
data class HistorySpecialOffer(
        @c("id") val id: String,
        @c("name") val name: String?,
        @c("type") val type: HistoryOfferType,
        @c("promo_code") val promoCode: String?,
        @c("discount") val discount: HistoryDiscount?
)
