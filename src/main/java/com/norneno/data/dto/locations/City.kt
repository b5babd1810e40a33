package com.norneno.data.dto.locations

import com.norneno.data.dto.PickupAddress
import com.norneno.data.dto.PickupMode
import com.google.gson.annotations.SerializedName as c

import java.io.Serializable

data class City(
    @c("id") val id: Int,
    @c("branch_id") val branchId: Int,
    @c("chain_id") val chainId: Int,
    @c("name") val name: String,
    @c("timezone") val timeZone: String,
    @c("mode") val mode: PickupMode?,
    @c("districts") var districts: ArrayList<District>?,
    @c("pickups") var pickupAddresses: List<PickupAddress>?,
    @c("currency") var cityCurrency: CityCurrency?
) : Serializable
