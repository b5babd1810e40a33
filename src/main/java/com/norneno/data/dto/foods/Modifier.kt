/*
 * Describes an add-on that can be selected for a FoodParameter, with a fixed id, name and cost
 * plus a count kept by BaseFoodItem. Its price depends on the parent parameter: getCalculatedPrice
 * applies that parameter's special offers to this cost, and FoodParameter multiplies the result by
 * count. Equality includes count, while sameWithModifier matches by id alone. The object is
 * written to and read from a Parcel, with count after the constructor fields.
 */
package com.norneno.data.dto.foods

import android.os.Parcel
import android.os.Parcelable

import com.norneno.data.dto.cart.CartSpecialOffer
import com.google.gson.annotations.SerializedName

import app.common.utils.CostFormatter

import java.io.Serializable

data class Modifier(

    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("cost") val cost: Double

) : BaseFoodItem(), Cloneable, Parcelable, Serializable {

    /**
     * Reads id, name, cost and then count, matching writeToParcel; a null name becomes an empty
     * string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readDouble()
    ) {
        setFoodCount(parcel.readInt())
    }


    /**
     * Always the plain cost, with no offers applied.
     */
    fun getCalculatedOldPrice(): Double {
        return cost
    }

    /**
     * Sums the percentage discounts of the parameter's showInOldPrice offers against this cost.
     * For example, cost 50 with offers of 10 and 20 gives 50 - 5 - 10 = 35 before rounding.
     * Negative results become 0.0, and the original-price path returns the cost unrounded.
     */
    fun getCalculatedPrice(parameter: FoodParameter, useOriginalPrice: Boolean = false): Double {
        return if (useOriginalPrice) cost else {
            var specialOffersDiscount = 0.0
            parameter.specialOffers.filter { it.showInOldPrice }.forEach {
                specialOffersDiscount += ((cost * it.discountAmount) / 100)
            }
            val calculatedCost = cost - specialOffersDiscount
            return when {
                calculatedCost < 0 -> 0.0
                else -> CostFormatter.roundCost(calculatedCost)
            }
        }
    }

    fun modifierDescription(position: Int): String {
        var combineModifiersCountAndPrice = "$position. $name"
        // Appends the count only when it is above 1: position 1, name Sauce and count 3 give "1.
        // Sauce * 3", while count 1 gives "1. Sauce".
        if (count > 1) combineModifiersCountAndPrice = "$combineModifiersCountAndPrice * $count"
        return combineModifiersCountAndPrice
    }

    fun sameWithModifier(modifier: Modifier): Boolean {
        return modifier.id == id
    }

    /**
     * Replaces the generated data-class equality so that count, which is not a constructor
     * property, takes part; two modifiers with the same id but different counts are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Modifier

        if (id != other.id) return false
        if (name != other.name) return false
        if (cost != other.cost) return false
        if (count != other.count) return false

        return true
    }

    override fun hashCode(): Int {

        var result = id
        result = 31 * result + name.hashCode()
        result = 31 * result + cost.hashCode()
        result = 31 * result + count.hashCode()
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeDouble(cost)
        parcel.writeInt(count)
    }

    /**
     * Relies on super.clone(); id, name and cost are read-only values, so the copies cannot
     * diverge in them.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Modifier {
        return super.clone() as Modifier
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Modifier> {
        override fun createFromParcel(parcel: Parcel): Modifier {
            return Modifier(parcel)
        }

        override fun newArray(size: Int): Array<Modifier?> {
            return arrayOfNulls(size)
        }
    }
}
