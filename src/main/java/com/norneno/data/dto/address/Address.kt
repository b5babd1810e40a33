/*
 * Models an address that Gson fills from JSON and that Android passes between components as a
 * Parcelable. getData and setData read and write one property at a time by a TextDataModelName
 * key. The address type crosses that boundary as the text DimenUtils gives for its descriptionInt,
 * not as the enum name. writeToParcel and the Parcel constructor must handle the seventeen
 * properties in the same order, since a Parcel stores no field names.
 */
package com.norneno.data.dto.address

import android.os.Parcel
import android.os.Parcelable
import com.norneno.data.dto.textdata.TextDataModelName
import com.google.gson.annotations.SerializedName
import app.common.utils.DimenUtils

data class Address(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("district_id") var districtId: Int? = null,
    @SerializedName("district_name") var districtName: String? = null,
    @SerializedName("zip_code") var zipCode: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("type") var type: AddressType? = null,
    @SerializedName("street") var street: String? = null,
    @SerializedName("home") var home: String? = null,
    @SerializedName("housing") var housing: String? = null,
    @SerializedName("entrance") var entrance: String? = null,
    @SerializedName("entrance_code") var entranceCode: String? = null,
    @SerializedName("floor") var floor: String? = null,
    @SerializedName("apartment") var apartment: String? = null,
    var action: String? = null,
    @SerializedName("address_id") var addressId: Int? = null,
    @SerializedName("address_line_1") var addressLine1: String? = null,
    @SerializedName("address_line_2") var addressLine2: String? = null
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel wrote them. Nullable Ints use readValue so a
     * written null returns as null, and as? Int yields null rather than throwing on any other
     * value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // An unknown or missing type name leaves the type unset
        try {
            // writeToParcel stores the enum name, so a null type becomes an empty string here and
            // makes valueOf throw into the catch.
            AddressType.valueOf(parcel.readString() ?: "")
        } catch (e: Exception) {
            null
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Returns the property behind each key, or null for a null or unlisted key. Each key maps to
     * the same property setData writes.
     */
    fun getData(name: TextDataModelName?): String? = when (name) {
        TextDataModelName.ADDRESS_NAME -> this.name
        // The shown description setData matches; an unset type reads as HOME, the same default
        // setData falls back to.
        TextDataModelName.ADDRESS_TYPE -> DimenUtils.getString((type ?: AddressType.HOME).descriptionInt)
        TextDataModelName.STREET -> street
        TextDataModelName.HOME -> home
        TextDataModelName.HOUSING -> housing
        TextDataModelName.ENTRANCE -> entrance
        TextDataModelName.ENTRANCE_CODE -> entranceCode
        TextDataModelName.FLOOR -> floor
        TextDataModelName.APARTMENT -> apartment
        TextDataModelName.ZIP_CODE -> zipCode
        TextDataModelName.ADDRESS_LINE_1 -> addressLine1
        TextDataModelName.ADDRESS_LINE_2 -> addressLine2
        else -> null
    }

    /**
     * A null or unlisted key changes nothing. Since value is non-null, a field set here can be
     * emptied but never returned to null.
     */
    fun setData(name: TextDataModelName?, value: String) {
        when (name) {
            TextDataModelName.ADDRESS_NAME -> this.name = value
            // Matches value against each type's description text. A value matching none stores
            // HOME, and if two descriptions were equal the first declared type would win.
            TextDataModelName.ADDRESS_TYPE -> this.type =
                AddressType.values().firstOrNull { DimenUtils.getString(it.descriptionInt) == value }
                    ?: AddressType.HOME
            TextDataModelName.STREET -> this.street = value
            TextDataModelName.HOME -> this.home = value
            TextDataModelName.HOUSING -> this.housing = value
            TextDataModelName.ENTRANCE -> this.entrance = value
            TextDataModelName.ENTRANCE_CODE -> this.entranceCode = value
            TextDataModelName.FLOOR -> this.floor = value
            TextDataModelName.APARTMENT -> this.apartment = value
            TextDataModelName.ZIP_CODE -> this.zipCode = value
            TextDataModelName.ADDRESS_LINE_1 -> this.addressLine1 = value
            TextDataModelName.ADDRESS_LINE_2 -> this.addressLine2 = value
            else -> Unit
        }
    }

    /**
     * This order is the format the Parcel constructor reads, so adding or moving a property means
     * changing both together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(districtId)
        parcel.writeString(districtName)
        parcel.writeString(zipCode)
        parcel.writeString(name)
        parcel.writeString(type?.name)
        parcel.writeString(street)
        parcel.writeString(home)
        parcel.writeString(housing)
        parcel.writeString(entrance)
        parcel.writeString(entranceCode)
        parcel.writeString(floor)
        parcel.writeString(apartment)
        parcel.writeString(action)
        parcel.writeValue(addressId)
        parcel.writeString(addressLine1)
        parcel.writeString(addressLine2)
    }

    /**
     * Zero means no file descriptors are written, only strings and boxed Ints.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives Parcelable the static CREATOR field it looks up.
     */
    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            return Address(parcel)
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }
}
