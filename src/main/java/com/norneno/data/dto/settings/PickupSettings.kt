/*
 * Gson-mapped pickup switch and the minimum order sum for pickup.
 */
package com.norneno.data.dto.settings

import com.google.gson.annotations.SerializedName

data class PickupSettings(
    @SerializedName("enable") val isEnable: Boolean,
    @SerializedName("minimum_sum") val minSum: Double,
)
