/*
 * Gson-mapped app option flags. Every field is nullable, so a key missing from the JSON gives null
 * rather than false.
 */
package com.norneno.data.dto.settings

import com.google.gson.annotations.SerializedName

data class InfoOptions(
    @SerializedName("block_app") val isBlockApp: Boolean?,
    @SerializedName("phone_mask") val phoneMask: Boolean?,
    @SerializedName("vacancies") val vacanciesEnabled: Boolean?,
    @SerializedName("feedback") val isSupportFeedback: Boolean?,
    @SerializedName("order_countdown") val orderCountdown: Boolean?,
    @SerializedName("special_offers") val specialOfferOptions: SpecialOfferOptions?,
)
