/*
 * Holds one city as Gson maps it from JSON, each field bound to its key by SerializedName, and
 * Serializable so it can be passed whole.
 */
package com.norneno.data.dto.locations

import com.norneno.data.dto.PickupAddress
import com.norneno.data.dto.PickupMode
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class City(
    @SerializedName("id") val id: Int,
    @SerializedName("branch_id") val branchId: Int,
    @SerializedName("chain_id") val chainId: Int,
    @SerializedName("name") val name: String,
    @SerializedName("timezone") val timeZone: String,
    @SerializedName("mode") val mode: PickupMode?,
    @SerializedName("districts") var districts: ArrayList<District>?,
    @SerializedName("pickups") var pickupAddresses: List<PickupAddress>?,
    @SerializedName("currency") var cityCurrency: CityCurrency?
) : Serializable
