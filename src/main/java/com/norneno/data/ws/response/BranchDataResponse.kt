/*
 * Holds the payload of a branch-data response, carrying menu categories, modifier groups, regional
 * settings, labels, special offers and items. Each read accessor returns null when the response
 * has no data, and otherwise returns the matching Data field, which may itself be null.
 */
package com.norneno.data.ws.response

import com.norneno.data.dto.foods.CategoryFood
import com.norneno.data.dto.foods.CategoryModifiers
import com.norneno.data.dto.foods.Food
import com.norneno.data.dto.foods.Label
import com.norneno.data.dto.foods.MenuFood
import com.norneno.data.dto.settings.RegionalSettings
import com.norneno.data.dto.specialOffers.SpecialOffer
import com.google.gson.annotations.SerializedName

class BranchDataResponse : BaseResponse<BranchDataResponse.Data>() {
    class Data {
        @SerializedName("categories")
        var categoryFoods: List<CategoryFood>? = null
        var menuFood: MenuFood? = null
        @SerializedName("modifiers_groups")
        var categoryModifiers: List<CategoryModifiers>? = null
        @SerializedName("regional_settings")
        var regionalSettings: RegionalSettings? = null
        @SerializedName("labels")
        var labels: List<Label>? = null
        @SerializedName("special_offers")
        var specialOffers: List<SpecialOffer>? = null
        @SerializedName("items")
        var items: List<Food>? = null
    }

    fun getMenuFood(): MenuFood? {
        return data?.menuFood
    }

    /**
     * When data is null, the call does nothing and the menu passed in is dropped without any
     * error.
     */
    fun setMenuFood(menuFood: MenuFood?) {
        if (data != null) {
            data!!.menuFood = menuFood
        }
    }

    /**
     * The getters below do the same as data?.field: for example, a body without data makes
     * categories null, and so does a body with data but no categories key.
     */
    val categories: List<CategoryFood>?
        get() = if (data != null) {
            data!!.categoryFoods
        } else null
    val modifiers: List<CategoryModifiers>?
        get() = if (data != null) {
            data!!.categoryModifiers
        } else null
    val regionalSettings: RegionalSettings?
        get() = if (data != null) {
            data!!.regionalSettings
        } else null
    val labels: List<Label>?
        get() = if (data != null) {
            data!!.labels
        } else null
    val specialOffers: List<SpecialOffer>?
        get() = if (data != null) {
            data!!.specialOffers
        } else null
    val items: List<Food>?
        get() = if (data != null) {
            data!!.items
        } else null
}
