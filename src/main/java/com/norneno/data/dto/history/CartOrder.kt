package com.norneno.data.dto.history

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The cart of an order from the history.
 */
data class CartOrder(
    @SerializedName("items") val items: List<CartOrderItem>?
) : Serializable
