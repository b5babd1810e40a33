/*
 * A list of day names filled by Gson from "days" and passed as a Parcelable string list.
 */
package com.norneno.data.dto.foods

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Day names in the form DayOfWeekFormatter gives, e.g. "monday".
 */
data class DaysOfWeek(
    @SerializedName("days") val days: List<String>
) : Parcelable {
    /**
     * createStringArrayList gives null when a null list was written, and the fallback keeps days
     * non-null as an empty list.
     */
    constructor(parcel: Parcel) : this(parcel.createStringArrayList() ?: emptyList())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(days)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DaysOfWeek> {
        override fun createFromParcel(parcel: Parcel): DaysOfWeek {
            return DaysOfWeek(parcel)
        }

        override fun newArray(size: Int): Array<DaysOfWeek?> {
            return arrayOfNulls(size)
        }
    }
}
