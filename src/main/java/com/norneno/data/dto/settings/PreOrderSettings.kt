/*
 * Pre-order settings read by Gson, with optional separate time limits for pickup and for delivery
 * orders.
 */
package com.norneno.data.dto.settings

import com.google.gson.annotations.SerializedName

/**
 * Whether and when an order may be placed for a later time.
 */
data class PreOrderSettings(
    @SerializedName("enable") val enable: Boolean,
    @SerializedName("only_work_time") val isOnlyWorkTime: Boolean,
    @SerializedName("always") val isAlways: Boolean,
    @SerializedName("time_limits") val timeLimits: TimeLimits?
) {
    /**
     * Either limit may be null when the server leaves it out.
     */
    data class TimeLimits(
        @SerializedName("pickup") val pickupLimit: TimeLimit?,
        @SerializedName("delivery") val deliveryLimit: TimeLimit?
    )

    /**
     * A day limit and a minute limit for one method.
     */
    data class TimeLimit(
        @SerializedName("maximum_days") val maximumDays: Int,
        @SerializedName("minimum_minutes") val minimumMinutes: Int
    )
}
