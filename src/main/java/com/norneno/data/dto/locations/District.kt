package com.norneno.data.dto.locations

import com.norneno.data.dto.delivery.DeliveryInfo
import com.norneno.data.dto.delivery.WorkTime
import com.google.gson.annotations.SerializedName as c

import java.io.Serializable

/**
 * Every field is non-null; a response missing one can still leave a null inside this Kotlin type.
 */
data class District (
    @c("id") val id: Int,
    @c("name") val name: String,
    @c("phone") val phone: String,
    @c("work_time") val workTime: WorkTime,
    @c("redirect_district_id") val redirectDistrictId: Int,
    @c("delivery_info") var deliveryInfo: DeliveryInfo
    ) : Serializable
