package com.norneno.data.dto.delivery

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Delivery rules read through Gson: the base delivery time and cost, the minimum order and
 * free-delivery sums, and alternative time and minimum-sum values with their periods and days,
 * each paired with a mode flag. Only the day list and the day periods are nullable.
 */
data class DeliveryInfo(
    @SerializedName("delivery_time")
    val timeDelivery: Int,
    @SerializedName("other_delivery_time")
    val extraTimeDelivery: Int,
    @SerializedName("other_delivery_time_periods")
    val extraTimeDeliveryPeriods: List<TimePeriod>,
    @SerializedName("other_delivery_time_mode")
    val isExtraTime: Boolean,
    @SerializedName("cost_of_delivery")
    val deliveryCost: Double,
    @SerializedName("minimum_order_amount")
    val minSumOrder: Double,
    @SerializedName("free_delivery_from")
    val minSumFreeDelivery: Double,
    @SerializedName("paid_delivery_mode")
    val isNotFreeDelivery: Boolean,
    @SerializedName("other_minimum_order_amount")
    val extraSum: Double,
    @SerializedName("other_minimum_order_amount_days")
    val extraSumDays: List<Int>?,
    @SerializedName("other_minimum_order_amount_time_periods")
    val extraDayPeriods: List<TimePeriod>?,
    @SerializedName("other_minimum_order_amount_mode")
    val isExtraMinSum: Boolean
): Serializable
