/*
 * Describes a pickup point that Gson reads from JSON, with optional coordinates and work time, and
 * is Serializable so it can be passed as a whole object.
 */
package com.norneno.data.dto

import com.norneno.data.dto.delivery.WorkTime
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PickupAddress(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("longitude")
    val longitude: Float?,
    @SerializedName("latitude")
    val latitude: Float?,
    @SerializedName("work_time")
    val workTime: WorkTime?
) : Serializable {
    /**
     * Address Main St 1 with name Center gives Main St 1, Center when true and Main St 1 (Center)
     * by default.
     */
    fun getShowingPickupAddress(withComma: Boolean = false) =
        if (withComma) "$address, $name" else "$address ($name)"
}
