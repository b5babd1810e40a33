/*
 * Holds one order from the order history as Gson reads it from JSON, with each @SerializedName key
 * mapped onto a Kotlin property. Delivery, recipient and pickup details are all nullable, so any
 * of them may be absent. The class is also java.io.Serializable. Java serialization succeeds only
 * if the nested CartOrder, PickupAddress and OrderAction values are serializable as well.
 */
package com.norneno.data.dto.history

import com.norneno.data.dto.PickupAddress
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Several JSON keys differ from their property names: "map" becomes courier, "sender_name" becomes
 * name, "greeting_card" becomes postcard, and "feedback" becomes haveFeedback. Change the
 * annotation, not the property, to follow the JSON. Gson fills fields by reflection, so a non-null
 * type such as id or date can still hold null when the key is missing. The status is kept as a
 * plain String, not an OrderStatus.
 */
data class Order(

    @SerializedName("id")
    val id: String,
    @SerializedName("number")
    val number: String,
    @SerializedName("cart")
    val cartOrder: CartOrder,
    @SerializedName("total")
    val total: Double,
    @SerializedName("map")
    val courier: Boolean?,
    @SerializedName("sender_name")
    val name: String?,
    @SerializedName("sender_phone")
    val phone: String?,
    @SerializedName("recipient_name")
    val recipientName: String?,
    @SerializedName("recipient_phone")
    val recipientPhone: String?,
    @SerializedName("street")
    val street: String?,
    @SerializedName("zip_code")
    val zipCode: String?,
    @SerializedName("address_line_1")
    val addressLine1: String?,
    @SerializedName("address_line_2")
    val addressLine2: String?,
    @SerializedName("home")
    val home: String?,
    @SerializedName("housing")
    val housing: String?,
    @SerializedName("entrance")
    val entrance: String?,
    @SerializedName("entrance_code")
    val entranceCode: String?,
    @SerializedName("floor")
    val floor: String?,
    @SerializedName("apartment")
    val apartment: String?,
    @SerializedName("change")
    val change: String?,
    @SerializedName("persons")
    val persons: String?,
    @SerializedName("discount")
    val discount: String?,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("greeting_card")
    val postcard: String?,
    @SerializedName("date")
    val date: Date,
    @SerializedName("status_order")
    val status: String,
    @SerializedName("date_preorder")
    val datePreOrder: Date?,
    @SerializedName("prepayment")
    val prepayment: Boolean,
    @SerializedName("payment_name")
    val paymentName: String?,
    @SerializedName("payment_method")
    val paymentMethod: String?,
    @SerializedName("minutes_to_done")
    val minutesToDone: String?,
    @SerializedName("delivery_method")
    val deliveryMethod: String?,
    @SerializedName("district_name")
    val districtName: String?,
    @SerializedName("timestamp_countdown")
    val timestampCountdown: String?,
    @SerializedName("pickup_address")
    val pickupAddress: PickupAddress?,
    @SerializedName("actions")
    val actions: List<OrderAction>?,
    @SerializedName("feedback")
    val haveFeedback: Boolean?,
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?
) : Serializable
