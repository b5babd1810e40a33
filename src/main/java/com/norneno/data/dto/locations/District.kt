/*
 * Describes one delivery district parsed by Gson; being Serializable, its WorkTime and
 * DeliveryInfo values must be serializable too.
 */
package com.norneno.data.dto.locations

import com.norneno.data.dto.delivery.DeliveryInfo
import com.norneno.data.dto.delivery.WorkTime
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class District (
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("work_time") val workTime: WorkTime,
    @SerializedName("redirect_district_id") val redirectDistrictId: Int,
    @SerializedName("delivery_info") var deliveryInfo: DeliveryInfo
    ) : Serializable
