/*
 * Models one past-order line that Gson fills from the JSON keys shown; name, modifiers and offers
 * may be null.
 */
package com.norneno.data.dto.history

import com.norneno.data.dto.foods.Modifier
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CartOrderItem(
        @SerializedName("id") val id: Int = 0,
        @SerializedName("name") val name: String?,
        @SerializedName("count") val count: Int,
        @SerializedName("cost") val cost: Double,
        @SerializedName("modifiers") val modifiers: List<Modifier>?,
        @SerializedName("offers") val offers: List<HistorySpecialOffer>?
) : Serializable {

    /**
     * Declared outside the constructor, so the data class's equals, hashCode, toString and copy
     * ignore it.
     */
    var imageUrl: String? = null
}
