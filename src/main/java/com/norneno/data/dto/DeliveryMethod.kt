package com.norneno.data.dto

import com.google.gson.annotations.SerializedName

/**
 * How an order reaches the client; offers and payments name the method they serve.
 */
enum class DeliveryMethod {
    /**
     * Gson matches these wire names, not the constant names.
     */
    @SerializedName("delivery")
    DELIVERY,

    @SerializedName("pickup")
    PICKUP,

    @SerializedName("all")
    ALL
}
