/*
 * A menu label carrying only its int id, filled by Gson and passed as a Parcelable.
 */
package com.norneno.data.dto.foods

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A menu label; foods refer to it by id through labels_ids.
 */
data class Label(
    @SerializedName("id") val id: Int
) : Parcelable {
    /**
     * A Label crosses a Parcel as just its int id, read back in the order it was written.
     */
    constructor(parcel: Parcel) : this(parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Label> {
        override fun createFromParcel(parcel: Parcel): Label {
            return Label(parcel)
        }

        override fun newArray(size: Int): Array<Label?> {
            return arrayOfNulls(size)
        }
    }
}
