/*
 * Carries the three cart-rule flags of an item, filled by Gson from JSON and passed as a
 * Parcelable that stores each flag as one byte, 1 for true and 0 for false.
 */
package com.norneno.data.dto.foods

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Which cart rules an item takes part in: the minimum order sum, discounts and free delivery.
 */
data class CartSettings(
    @SerializedName("minimum_sum") val minimumSum: Boolean,
    @SerializedName("discount") val discount: Boolean,
    @SerializedName("free_delivery") val freeDelivery: Boolean
) : Parcelable, Serializable {
    /**
     * Reads the three bytes in the order writeToParcel writes them; changing that order in only
     * one of the two places would silently swap flags, for example the discount byte would be read
     * as minimumSum.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (minimumSum) 1 else 0)
        parcel.writeByte(if (discount) 1 else 0)
        parcel.writeByte(if (freeDelivery) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartSettings> {
        override fun createFromParcel(parcel: Parcel): CartSettings {
            return CartSettings(parcel)
        }

        override fun newArray(size: Int): Array<CartSettings?> {
            return arrayOfNulls(size)
        }
    }
}
