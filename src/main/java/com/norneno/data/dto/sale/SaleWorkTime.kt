package com.norneno.data.dto.sale

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Time periods as the server sends them, e.g. "10:00-14:00,18:00-22:00".
 */
data class SaleWorkTime(
    @SerializedName("periods") val periods: String?
) : Parcelable {

    /**
     * Each period as "HH:mm - HH:mm", the form TimePeriod reads; blank entries are left out.
     */
    val splitted: List<String>
        get() = periods.orEmpty().split(",").filter { it.isNotBlank() }
            .map { period -> period.split("-").joinToString(" - ") { it.trim() } }

    /**
     * Only the raw periods travel; "10:00-14:00,18:00-22:00" gives "10:00 - 14:00" and "18:00 -
     * 22:00".
     */
    constructor(parcel: Parcel) : this(parcel.readString())

    /**
     * A null periods goes in and comes back as null, and splitted then gives an empty list.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(periods)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SaleWorkTime> {
        override fun createFromParcel(parcel: Parcel): SaleWorkTime {
            return SaleWorkTime(parcel)
        }

        override fun newArray(size: Int): Array<SaleWorkTime?> {
            return arrayOfNulls(size)
        }
    }
}
