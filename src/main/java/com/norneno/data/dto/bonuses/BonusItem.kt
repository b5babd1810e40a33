/*
 * Carries the two bonus flags of an item, filled by Gson from JSON and passed as a Parcelable,
 * where each flag travels as one byte.
 */
package com.norneno.data.dto.bonuses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Whether an item earns bonuses and whether bonuses may pay for it.
 */
data class BonusItem(
    @SerializedName("accrual") val accrual: Boolean,
    @SerializedName("withdraw") val withdraw: Boolean
) : Parcelable, Serializable {
    /**
     * Bytes are read in the order writeToParcel writes them, accrual then withdraw; writeByte
     * gives 1 or 0, and any non-zero byte reads as true.
     */
    constructor(parcel: Parcel) : this(parcel.readByte() != 0.toByte(), parcel.readByte() != 0.toByte())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (accrual) 1 else 0)
        parcel.writeByte(if (withdraw) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BonusItem> {
        override fun createFromParcel(parcel: Parcel): BonusItem {
            return BonusItem(parcel)
        }

        override fun newArray(size: Int): Array<BonusItem?> {
            return arrayOfNulls(size)
        }
    }
}
