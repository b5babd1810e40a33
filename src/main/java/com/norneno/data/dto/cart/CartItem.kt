/*
 * Holds one cart line built from a Food and a chosen FoodParameter. Display fields, settings and
 * bonuses are copied from the food at construction, and the parameter is cloned so that later
 * offer and modifier changes stay on this item. Count changes, offer edits and clone() all act on
 * that owned parameter. diffId gives a stable identity for list diffing, while hash covers the
 * contents so that an edited item shows as changed.
 */
package com.norneno.data.dto.cart

import com.norneno.data.dto.bonuses.BonusItem
import com.norneno.data.dto.foods.CartSettings
import com.norneno.data.dto.foods.Food
import com.norneno.data.dto.foods.FoodParameter
import com.norneno.presentation.base.adapter.diff.DiffableItem
import java.io.Serializable

class CartItem (
    food: Food,
    chosenParameter: FoodParameter,
    var count: Int = 1
) : Serializable, Cloneable, DiffableItem {
    val name: String = food.name
    val description: String = food.description
    val image: String? = food.image?.portrait
    val categoryId: Int = food.categoryId
    var offerId: String = "0"
    var timestampCreate: Long = System.currentTimeMillis()
    var chosenParameter: FoodParameter = chosenParameter.clone()
    val parameterId: Int = chosenParameter.parameterId
    var isFreeItem = false
    /**
     * Copied into a new CartSettings; a food without settings gets all three flags false.
     */
    var cartSettings: CartSettings = food.cartSettings?.let { CartSettings(it.minimumSum, it.discount, it.freeDelivery) }
        ?: CartSettings(false, false, false)
    val bonuses = food.bonuses?.run {  BonusItem(accrual, withdraw) }

    fun incCount() {
        count++
    }

    fun decCount() {
        // The count stops at zero and never goes negative.
        if (count > 0) {
            count--
        }
    }

    fun clearItemOffers() {
        chosenParameter.clearItemOffers()
    }

    public override fun clone(): CartItem {
        // Object.clone copies fields shallowly, so chosenParameter is cloned again to keep the two
        // items apart, and the copy keeps the original timestamp.
        val newItem = super.clone() as CartItem
        newItem.chosenParameter = chosenParameter.clone()
        newItem.timestampCreate = timestampCreate
        return newItem
    }

    fun addSpecialOffers(cartSpecialOffer: CartSpecialOffer) {
        chosenParameter.addSpecialOffers(cartSpecialOffer)
    }

    override val diffId: Int
        get() {
            // Built from the parameter, the creation time and the modifiers, so two lines of the
            // same parameter added at different times stay separate entries.
            var result = parameterId
            result = 31 * result + timestampCreate.hashCode()
            result = 31 * result + chosenParameter.getModifiersHash()
            return result
        }

    override val hash: Int
        get() {
            var result = parameterId
            result = 31 * result + name.hashCode()
            result = 31 * result + description.hashCode()
            // a missing image adds no factor at all
            image?.let { result = 31 * result + it.hashCode() }
            result = 31 * result
            result = 31 * result + categoryId
            result = 31 * result + parameterId
            result = 31 * result + chosenParameter.hashCode()
            result = 31 * result + cartSettings.hashCode()
            result = 31 * result + (bonuses?.hashCode() ?: 0)
            result = 31 * result + count
            result = 31 * result + isFreeItem.hashCode()
            result = 31 * result + offerId.hashCode()
            result = 31 * result + timestampCreate.hashCode()
            return result
        }

}
