package com.norneno.data.dto.history

import com.norneno.data.dto.foods.Modifier
import com.google.gson.annotations.SerializedName as c

import java.io.Serializable

/**
 * Gson-mapped history line; Serializable lets it travel in a Bundle, so every field type must stay
 * serializable too.
 */
data class CartOrderItem(
        @c("id") val id: Int = 0,
        @c("name") val name: String?,
        @c("count") val count: Int,
        @c("cost") val cost: Double,
        @c("modifiers") val modifiers: List<Modifier>?,
        @c("offers") val offers: List<HistorySpecialOffer>?
) : Serializable {

    /**
     * Not in the JSON mapping; assigned after parsing.
     */
    var imageUrl: String? = null
}
