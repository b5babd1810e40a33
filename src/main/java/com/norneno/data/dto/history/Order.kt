package com.norneno.data.dto.history

import com.norneno.data.dto.PickupAddress
import com.google.gson.annotations.SerializedName as c
import java.io.Serializable
import java.util.Date

data class Order(

    @c("id")
    val id: String,
    @c("number")
    val number: String,
    @c("cart")
    val cartOrder: CartOrder,
    @c("total")
    val total: Double,
    @c("map")
    val courier: Boolean?,
    @c("sender_name")
    val name: String?,
    @c("sender_phone")
    val phone: String?,
    @c("recipient_name")
    val recipientName: String?,
    @c("recipient_phone")
    val recipientPhone: String?,
    @c("street")
    val street: String?,
    @c("zip_code")
    val zipCode: String?,
    @c("address_line_1")
    val addressLine1: String?,
    @c("address_line_2")
    val addressLine2: String?,
    @c("home")
    val home: String?,
    @c("housing")
    val housing: String?,
    @c("entrance")
    val entrance: String?,
    @c("entrance_code")
    val entranceCode: String?,
    @c("floor")
    val floor: String?,
    @c("apartment")
    val apartment: String?,
    @c("change")
    val change: String?,
    @c("persons")
    val persons: String?,
    @c("discount")
    val discount: String?,
    @c("comment")
    val comment: String?,
    @c("greeting_card")
    val postcard: String?,
    @c("date")
    val date: Date,
    @c("status_order")
    val status: String,
    @c("date_preorder")
    val datePreOrder: Date?,
    @c("prepayment")
    val prepayment: Boolean,
    @c("payment_name")
    val paymentName: String?,
    @c("payment_method")
    val paymentMethod: String?,
    @c("minutes_to_done")
    val minutesToDone: String?,
    @c("delivery_method")
    val deliveryMethod: String?,
    @c("district_name")
    val districtName: String?,
    @c("timestamp_countdown")
    val timestampCountdown: String?,
    @c("pickup_address")
    val pickupAddress: PickupAddress?,
    @c("actions")
    val actions: List<OrderAction>?,
    @c("feedback")
    val haveFeedback: Boolean?,
    @c("latitude")
    val latitude: Double?,
    @c("longitude")
    val longitude: Double?
) : Serializable
