package com.norneno.data.dto.foods

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A group of modifiers of a food parameter; a required group needs a choice.
 */
data class CategoryModifiers(
    @SerializedName("required") val isRequired: Boolean = false,
    @SerializedName("modifiers") val modifiers: List<Modifier>? = null
) : Cloneable, Parcelable, Serializable {

    /**
     * createTypedArrayList gives null when a null list was written, so modifiers keeps its null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.createTypedArrayList(Modifier.CREATOR)
    )

    /**
     * The modifiers are cloned too, so counts set on the copy stay on the copy.
     */
    public override fun clone(): CategoryModifiers = copy(modifiers = modifiers?.map { it.clone() })

    /**
     * The flag goes first, then the list; the constructor reads them in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isRequired) 1 else 0)
        parcel.writeTypedList(modifiers)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryModifiers> {
        override fun createFromParcel(parcel: Parcel): CategoryModifiers {
            return CategoryModifiers(parcel)
        }

        override fun newArray(size: Int): Array<CategoryModifiers?> {
            return arrayOfNulls(size)
        }
    }
}
