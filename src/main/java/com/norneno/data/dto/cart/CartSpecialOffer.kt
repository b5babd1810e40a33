package com.norneno.data.dto.cart

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * A special offer applied to a cart item: its discount in percent, and whether the price before it
 * is shown as the old price.
 */
data class CartSpecialOffer(
    val discountAmount: Double,
    val showInOldPrice: Boolean
) : Cloneable, Parcelable, Serializable {

    /**
     * Reads the discount, then the flag, in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(parcel.readDouble(), parcel.readByte() != 0.toByte())

    /**
     * copy() is shallow, which is enough because both fields are plain values.
     */
    public override fun clone(): CartSpecialOffer = copy()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(discountAmount)
        parcel.writeByte(if (showInOldPrice) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartSpecialOffer> {
        override fun createFromParcel(parcel: Parcel): CartSpecialOffer {
            return CartSpecialOffer(parcel)
        }

        override fun newArray(size: Int): Array<CartSpecialOffer?> {
            return arrayOfNulls(size)
        }
    }
}
