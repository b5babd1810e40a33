/*
 * Models one purchasable parameter of a food item, with its own cost, optional modifier groups and
 * special offers, and computes its prices. getCalculatedPrice adds each modifier's count times
 * Modifier.getCalculatedPrice, passing this parameter so that modifiers see the same offers, and
 * then subtracts the offer discounts from the base cost. getCalculatedOldPrice reuses that path
 * with original prices. sameWithParameter, equals and hashCode decide when two parameters match.
 * The Parcel constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.norneno.data.dto.foods

import android.os.Parcel
import android.os.Parcelable

import com.norneno.data.dto.cart.CartSpecialOffer
import com.google.gson.annotations.SerializedName

import app.common.utils.CostFormatter
import app.common.utils.DimenUtils
import app.common.utils.ListUtils

class FoodParameter() : BaseFoodItem(), Cloneable, Parcelable {

    @SerializedName("description") var description: String? = null
    /**
     * Suffix of the string key looked up in fullDescription; a key with no string falls back to
     * the raw description.
     */
    @SerializedName("description_index") var descriptionIndex: Int = 0
    @SerializedName("cost") var cost: Double = 0.0
    /**
     * Returned as-is by getCalculatedOldPrice while there are no special offers.
     */
    @SerializedName("old_cost") var oldCost: Double = 0.0
    @SerializedName("bonuses") var bonuses: Double = 0.0
    @SerializedName("id") var parameterId: Int = 0
    @SerializedName("modifiers_groups_ids") var modifiersGroupsId: List<Int>? = null

    /**
     * Reads fields in the same order writeToParcel writes them; changing one side without the
     * other misreads every later field. A null modifiersGroupsId is written as an empty array, so
     * it comes back as an empty list, not null.
     */
    constructor(parcel: Parcel) : this() {
        description = parcel.readString()
        descriptionIndex = parcel.readInt()
        cost = parcel.readDouble()
        oldCost = parcel.readDouble()
        bonuses = parcel.readDouble()
        parameterId = parcel.readInt()
        modifiersGroupsId = parcel.createIntArray()?.toList()
        categoryModifiers = parcel.createTypedArrayList(CategoryModifiers.CREATOR)
        specialOffers = parcel.createTypedArrayList(CartSpecialOffer.CREATOR)?.toMutableList() ?: mutableListOf()
    }

    /**
     * The setter is private, so the list changes only through addSpecialOffers, clearItemOffers
     * and clone.
     */
    var specialOffers: MutableList<CartSpecialOffer> = mutableListOf()
        private set

    fun addSpecialOffers(cartSpecialOffer: CartSpecialOffer) {
        specialOffers.add(cartSpecialOffer)
    }

    fun clearItemOffers() {
        specialOffers.clear()
    }


    /**
     * Stores the result of clone() on each group instead of the groups passed in; clone relies on
     * this when it reassigns the field.
     */
    var categoryModifiers: List<CategoryModifiers>? = null
        set(value) {
            field = value?.map { it.clone() }?.toList()
        }


    val fullDescription: String
        get() {
            // For descriptionIndex 2 the key is item_parameter_description_index_2. An empty
            // result means no format exists, and the plain description is returned untrimmed.
            val formatString = DimenUtils.getStringByKey("item_parameter_description_index_$descriptionIndex")
            if (formatString.isEmpty()) {
                return description ?: ""
            }

            return formatString.format(description ?: "").trim()
        }


    fun isHaveModifiers() = ListUtils.hasItems(categoryModifiers)

    fun isRequiredModifiers(): Boolean {
        return if (isHaveModifiers()) {
            // True when at least one group is marked isRequired.
            return categoryModifiers?.let { categoryModifiers -> categoryModifiers.any { it.isRequired } } ?: false
        } else false
    }

    fun getModifiersCount(): Int {
        // Total count over every modifier in every group; for example, counts 2 and 1 give 3.
        return if (isHaveModifiers()) categoryModifiers!!.flatMap { it.modifiers ?: emptyList() }.sumBy { it.count } else 0
    }

    /**
     * Offers take effect only when showInOldPrice is set. The offer discount is a percentage of
     * the rounded base cost alone, taken before modifiers are added; modifiers get their own
     * discount inside Modifier.getCalculatedPrice. For example, with no offers, a cost of 200
     * (unchanged by rounding) and a modifier costing 50 with count 2 give 300, or 200 when
     * withModifiers is false.
     */
    fun getCalculatedPrice(withModifiers: Boolean = true, useOriginalPrice: Boolean = false): Double {
        var calculatedPrice = CostFormatter.roundCost(cost)

        var modifiersCalculatedPrice = 0.0
        categoryModifiers?.flatMap { it.modifiers ?: emptyList() }?.forEach {
            modifiersCalculatedPrice += it.count * it.getCalculatedPrice(this, useOriginalPrice)
        }

        return when {
            specialOffers.isEmpty() -> {
                if (withModifiers) calculatedPrice + modifiersCalculatedPrice else calculatedPrice
            }
            else -> {
                var calculatedSpecialOffersPrice = 0.0
                specialOffers.filter { it.showInOldPrice }.forEach {
                    calculatedSpecialOffersPrice += it.discountAmount / 100 * calculatedPrice
                }

                if (withModifiers) calculatedPrice += modifiersCalculatedPrice

                // useOriginalPrice skips the base discount; otherwise a discount larger than the
                // price is clamped to 0.0.
                if (useOriginalPrice) calculatedPrice else {
                    when {
                        calculatedPrice - calculatedSpecialOffersPrice < 0 -> 0.0
                        else -> calculatedPrice - calculatedSpecialOffersPrice
                    }
                }
            }
        }
    }

    fun getCalculatedOldPrice(withModifiers: Boolean = true) : Double{
        // Without offers this ignores modifiers and withModifiers and returns the stored oldCost;
        // with offers it is the undiscounted price from getCalculatedPrice.
        return if (specialOffers.isEmpty()) oldCost else {
            getCalculatedPrice(withModifiers, true)
        }
    }


    /**
     * When the count drops to zero, the modifier selections are cleared too, so a re-added
     * parameter starts without old modifier counts.
     */
    override fun decCount() {
        super.decCount()
        if (count == 0) {
            clearModifiers()
        }
    }

    /**
     * The ids must match, and either both parameters or neither have modifiers. For modifiers
     * whose id appears in both lists the counts must be equal; a modifier present in only one list
     * is not compared.
     */
    fun sameWithParameter(parameter: FoodParameter): Boolean {

        if (parameterId != parameter.parameterId) return false

        if (!parameter.isHaveModifiers() && !isHaveModifiers()) return true
        if (isHaveModifiers() && !parameter.isHaveModifiers()) return false
        if (parameter.isHaveModifiers() && !isHaveModifiers()) return false
        var isSimilar = true


        val foodItemModifiers = categoryModifiers?.flatMap { it.modifiers ?: emptyList() }
        val foodParameterModifiers = parameter.categoryModifiers?.flatMap { it.modifiers ?: emptyList() }



        foodItemModifiers?.forEach { foodItemModifier ->
            foodParameterModifiers?.let { foodParameterModifierList ->
                foodParameterModifierList.forEach {
                    if (foodItemModifier.id == it.id && foodItemModifier.count != it.count) {
                        isSimilar = false
                    }
                }
            }
        }

        return isSimilar
    }

    /**
     * Sums the hash of each modifier with a count above zero, so group order and unselected
     * modifiers do not change the result.
     */
    fun getModifiersHash(): Int {
        var modifierHashes = 0

        categoryModifiers?.flatMap { it.modifiers ?: emptyList() }?.asSequence()?.filter { it.count > 0 }?.forEach {
            modifierHashes += it.hashCode()
        }


        return modifierHashes
    }

    /**
     * Calls clearCount on every modifier in every group; does nothing when there are no modifiers.
     */
    fun clearModifiers() {
        if (!isHaveModifiers()) return
        categoryModifiers?.flatMap { it.modifiers ?: emptyList() }?.forEach {
            it.clearCount()
        }
    }

    /**
     * modifiersGroupsId is not part of equality; categoryModifiers and specialOffers are compared
     * as ordered lists.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FoodParameter

        if (description != other.description) return false
        if (descriptionIndex != other.descriptionIndex) return false
        if (cost != other.cost) return false
        if (oldCost != other.oldCost) return false
        if (bonuses != other.bonuses) return false
        if (parameterId != other.parameterId) return false
        if (categoryModifiers != other.categoryModifiers) return false
        if (specialOffers != other.specialOffers) return false

        return true
    }

    override fun hashCode(): Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + descriptionIndex
        result = 31 * result + cost.hashCode()
        result = 31 * result + oldCost.hashCode()
        result = 31 * result + bonuses.hashCode()
        result = 31 * result + parameterId
        // Uses the selected-modifier sum instead of the whole list, and offers are summed below,
        // so element order does not affect the hash.
        result = 31 * result + getModifiersHash()

        var specialOffersHash = 0
        specialOffers.forEach {
            specialOffersHash += it.hashCode()
        }
        result = 31 * result + specialOffersHash


        return result
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(description)
        parcel.writeInt(descriptionIndex)
        parcel.writeDouble(cost)
        parcel.writeDouble(oldCost)
        parcel.writeDouble(bonuses)
        parcel.writeInt(parameterId)
        parcel.writeIntArray(modifiersGroupsId?.toIntArray() ?: intArrayOf())
        parcel.writeTypedList(categoryModifiers)
        parcel.writeTypedList(specialOffers)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reassigning categoryModifiers runs its setter, giving the clone its own cloned groups.
     * specialOffers is rebuilt from cloned offers, so adding or clearing offers on one object
     * leaves the other's list untouched.
     */
    public override fun clone(): FoodParameter {

        val clone = super.clone() as FoodParameter
        clone.categoryModifiers = categoryModifiers
        clone.specialOffers = specialOffers.map { it.clone() }.toMutableList()

        return clone
    }

    companion object CREATOR : Parcelable.Creator<FoodParameter> {
        override fun createFromParcel(parcel: Parcel): FoodParameter {
            return FoodParameter(parcel)
        }

        override fun newArray(size: Int): Array<FoodParameter?> {
            return arrayOfNulls(size)
        }
    }
}
