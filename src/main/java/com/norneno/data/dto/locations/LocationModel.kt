/*
 * Carries a location entry between Android components through a Parcel; the Parcel constructor
 * reads fields in the order writeToParcel writes them, so both must change together.
 */
package com.norneno.data.dto.locations

import android.os.Parcel
import android.os.Parcelable

data class LocationModel(
    val modelId: String,
    val iconResId: Int,
    val name: String
) : Parcelable
{
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(modelId)
        parcel.writeInt(iconResId)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    // It must be named CREATOR for Android to rebuild instances.
    companion object CREATOR : Parcelable.Creator<LocationModel> {
        override fun createFromParcel(parcel: Parcel): LocationModel {
            return LocationModel(parcel)
        }

        override fun newArray(size: Int): Array<LocationModel?> {
            return arrayOfNulls(size)
        }
    }
}
