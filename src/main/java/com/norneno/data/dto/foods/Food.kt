/*
 * Models a food item that Gson fills from JSON and that Android passes between components as a
 * Parcelable, along with selection state kept on the object. The chosen parameter position picks
 * one entry of parameters, and per-parameter counts live in a SparseIntArray keyed by that entry's
 * parameterId, so every count method goes through getChosenParameter. isPublished checks the
 * published flag, a date window, a day-of-week list and time-of-day periods against Clock.now().
 * The parcel constructor must read values in exactly the order writeToParcel writes them. equals
 * and hashCode compare only constructor properties.
 */
package com.norneno.data.dto.foods

import android.os.Parcel
import android.os.Parcelable
import android.util.SparseIntArray
import com.norneno.data.dto.Image
import com.norneno.data.dto.bonuses.BonusItem
import com.norneno.data.dto.delivery.TimePeriod
import com.norneno.data.dto.sale.SaleWorkTime
import com.norneno.domain.utils.DayOfWeekFormatter
import com.norneno.domain.utils.TimeFormatter
import com.norneno.domain.utils.time.Clock
import com.norneno.presentation.base.view.recycler.adapter.UniqueParameterHolder
import com.google.gson.annotations.SerializedName
import common.android.parcel.ParcelUtils
import java.util.Calendar
import java.util.Date

/**
 * Although this is a data class, equals, hashCode and toString are written out below, and those
 * written versions are the ones used.
 */
data class Food(
    var index: Int = 0,
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("parameters")
    var parameters: List<FoodParameter>? = null,
    @SerializedName("category_id")
    var categoryId: Int = 0,
    @SerializedName("description")
    val description: String = "",
    @SerializedName("recommend")
    val recommend: Boolean = false,
    @SerializedName("popular_order")
    val popularOrder: Int = 0,
    @SerializedName("images")
    var image: Image? = null,
    @SerializedName("labels_ids")
    var labelsId: List<Int>? = null,
    @SerializedName("cart_settings") val cartSettings: CartSettings? = null,
    @SerializedName("bonuses_settings") val bonuses: BonusItem? = null,
    @SerializedName("published") private val published: Boolean = true,
    @SerializedName("date_available")
    val dateAvailable: Date? = null,
    @SerializedName("date_expiration")
    val dateExpiration: Date? = null,
    @SerializedName("days_of_week")
    val daysOfWeek: DaysOfWeek? = null,
    @SerializedName("time_periods")
    val timePeriod: SaleWorkTime? = null
) : Parcelable, UniqueParameterHolder {

    /**
     * Not written to the parcel, so it comes back as 0 after a parcel round trip.
     */
    var fuzzyDistance = 0
    var modifierCount = 0
    var labels: List<Label> = ArrayList()
    var chosenParameterPosition = 0
    /**
     * Maps a parameterId to its count. A key that was never stored reads as 0.
     */
    private var parameterCountArray = SparseIntArray()

    /**
     * Reads 0 when the chosen parameter has no stored count. Like every count method, it needs
     * parameters to be non-null and non-empty.
     */
    fun getParameterCount() = parameterCountArray[getChosenParameterId()]

    fun setParameterCount(parameterCount: Int) {
        parameterCountArray.put(getChosenParameterId(), parameterCount)
    }

    /**
     * Drops the counts of every parameter, not only the chosen one.
     */
    fun clearParameterCount() {
        parameterCountArray.clear()
    }

    /**
     * Never goes below zero: a count of 2 becomes 1, and a count of 0 stays 0.
     */
    fun decParameterCount() {
        val count = parameterCountArray[getChosenParameterId()]
        if (count > 0) parameterCountArray.put(getChosenParameterId(), count - 1)
    }

    fun incParameterCount() {
        // A missing key reads as 0, so the first increment stores 1.
        parameterCountArray.put(getChosenParameterId(), parameterCountArray[getChosenParameterId()] + 1)
    }

    fun getChosenParameterId(): Int {
        return getChosenParameter().parameterId
    }

    /**
     * Clamps the stored position and writes it back. With 3 parameters, position 5 becomes 2 and
     * -1 becomes 0, and the fix stays for later calls.
     */
    fun getChosenParameter(): FoodParameter {
        if (chosenParameterPosition < 0) chosenParameterPosition = 0
        // keep the chosen position inside the parameter list
        if (chosenParameterPosition >= parameters!!.size) {
            chosenParameterPosition = parameters!!.size - 1
        }
        return parameters!![chosenParameterPosition]
    }

    /**
     * Checks run in order and the first failure returns false: flag, start date, expiry date, day
     * of week, then time periods.
     */
    fun isPublished(): Boolean {
        if (!published) {
            return false
        }
        val calendar = Clock.now()
        // Both date comparisons are strict, so a time equal to dateAvailable or dateExpiration to
        // the millisecond still counts as published.
        if (dateAvailable != null && dateAvailable.time > calendar.timeInMillis) {
            return false
        }
        if (dateExpiration != null && dateExpiration.time < calendar.timeInMillis) {
            return false
        }
        // Time periods are only checked inside this branch, so a food with no day list ignores its
        // periods. The day string from DayOfWeekFormatter must match an entry in days exactly.
        if (daysOfWeek != null && daysOfWeek.days.isNotEmpty()) {
            val dayOfWeek = DayOfWeekFormatter.format(calendar).toString()
            if (!daysOfWeek.days.contains(dayOfWeek)) {
                return false
            }
            val splitted = timePeriod?.splitted
            if (splitted != null && splitted.isNotEmpty()) {
                // available only while the current time falls inside one of the periods
                val time = "${calendar.get(Calendar.HOUR_OF_DAY)}:${calendar.get(Calendar.MINUTE)}"
                val nowTime = TimeFormatter.parseTime(time)
                val availableTimePeriods = splitted.map { TimePeriod(it) }
                availableTimePeriods.let {
                    if (it.isEmpty()) return false
                    it.forEach { timePeriod ->
                        if (timePeriod.begin <= nowTime && timePeriod.end > nowTime) {
                            return true
                        }
                    }
                    return false
                }
            } else {
                return true
            }
        } else {
            // No day list means no day restriction.
            return true
        }
    }

    /**
     * Identity here is id alone, while equals also compares index and every other constructor
     * property.
     */
    override fun getUniqueParameter(): Int {
        return id
    }

    /**
     * Reads values in writeToParcel's order. A null labelsId was written as an empty array, so it
     * comes back as an empty list, not null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.createTypedArrayList(FoodParameter.CREATOR),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readParcelable(Image::class.java.classLoader),
        parcel.createIntArray()?.toList(),
        parcel.readParcelable(CartSettings::class.java.classLoader),
        parcel.readParcelable(BonusItem::class.java.classLoader),
        parcel.readByte() != 0.toByte(),
        ParcelUtils.readDate(parcel),
        ParcelUtils.readDate(parcel),
        parcel.readParcelable(DaysOfWeek::class.java.classLoader),
        parcel.readParcelable(SaleWorkTime::class.java.classLoader)
    ) {
        // Selection state follows the constructor properties, matching the tail of writeToParcel.
        // fuzzyDistance is not restored.
        modifierCount = parcel.readInt()
        labels = parcel.createTypedArrayList(Label.CREATOR) ?: ArrayList()
        chosenParameterPosition = parcel.readInt()
        parameterCountArray = ParcelUtils.readSparseIntArray(parcel)
    }

    /**
     * Returns false when parameters is null or empty, or when no parameter reports modifiers.
     */
    fun isAnyParameterHaveModifier(): Boolean {
        parameters?.let {
            for (parameter in it) {
                if (parameter.isHaveModifiers()) {
                    return true
                }
            }
        }
        return false
    }

    fun isChosenParameterWithModifiers(): Boolean {
        return getChosenParameter().getModifiersCount() > 0
    }

    /**
     * indexOf matches by equals, so an equal copy is also found. A parameter not in the list
     * leaves the position unchanged.
     */
    fun setChosenParameter(parameter: FoodParameter) {
        parameters!!.indexOf(parameter).let {
            if (it >= 0) {
                chosenParameterPosition = it
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeTypedList(parameters)
        parcel.writeInt(categoryId)
        parcel.writeString(description)
        parcel.writeByte(if (recommend) 1 else 0)
        parcel.writeInt(popularOrder)
        parcel.writeParcelable(image, flags)
        // Writes an empty array for a null list, because the reader expects an array here.
        parcel.writeIntArray(labelsId?.toIntArray() ?: IntArray(0))
        parcel.writeParcelable(cartSettings, flags)
        parcel.writeParcelable(bonuses, flags)
        parcel.writeByte(if (published) 1 else 0)
        ParcelUtils.writeDate(parcel, dateAvailable)
        ParcelUtils.writeDate(parcel, dateExpiration)
        parcel.writeParcelable(daysOfWeek, flags)
        parcel.writeParcelable(timePeriod, flags)
        parcel.writeInt(modifierCount)
        parcel.writeTypedList(labels)
        parcel.writeInt(chosenParameterPosition)
        // Must stay last, matching the final read in the parcel constructor.
        ParcelUtils.writeSparseIntArray(parcel, parameterCountArray)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR, so the companion object keeps that name.
     */
    companion object CREATOR : Parcelable.Creator<Food> {
        override fun createFromParcel(parcel: Parcel): Food {
            return Food(parcel)
        }

        override fun newArray(size: Int): Array<Food?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Ignores fuzzyDistance, modifierCount, labels, chosenParameterPosition and the counts, so two
     * items that differ only in selection are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Food) return false

        return this.index == other.index &&
                this.id == other.id &&
                this.name == other.name &&
                this.parameters == other.parameters &&
                this.categoryId == other.categoryId &&
                this.description == other.description &&
                this.recommend == other.recommend &&
                this.popularOrder == other.popularOrder &&
                this.image == other.image &&
                this.labelsId == other.labelsId &&
                this.cartSettings == other.cartSettings &&
                this.bonuses == other.bonuses &&
                this.published == other.published &&
                this.dateAvailable == other.dateAvailable &&
                this.dateExpiration == other.dateExpiration &&
                this.daysOfWeek == other.daysOfWeek &&
                this.timePeriod == other.timePeriod
    }

    override fun hashCode(): Int {
        // Folds the fields in the same order equals compares them, using 0 for nulls, so equal
        // objects give equal hashes.
        var result = 31 * index + id
        result = 31 * result + name.hashCode()
        result = 31 * result + (parameters?.hashCode() ?: 0)
        result = 31 * result + categoryId
        result = 31 * result + description.hashCode()
        result = 31 * result + (if (recommend) 1 else 0)
        result = 31 * result + popularOrder
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (labelsId?.hashCode() ?: 0)
        result = 31 * result + (cartSettings?.hashCode() ?: 0)
        result = 31 * result + (bonuses?.hashCode() ?: 0)
        result = 31 * result + (if (published) 1 else 0)
        result = 31 * result + (dateAvailable?.hashCode() ?: 0)
        result = 31 * result + (dateExpiration?.hashCode() ?: 0)
        result = 31 * result + (daysOfWeek?.hashCode() ?: 0)
        result = 31 * result + (timePeriod?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists only constructor properties, not the selection state.
     */
    override fun toString(): String {
        return "Food(index=$index, id=$id, name=$name, parameters=$parameters, categoryId=$categoryId, description=$description, recommend=$recommend, popularOrder=$popularOrder, image=$image, labelsId=$labelsId, cartSettings=$cartSettings, bonuses=$bonuses, published=$published, dateAvailable=$dateAvailable, dateExpiration=$dateExpiration, daysOfWeek=$daysOfWeek, timePeriod=$timePeriod)"
    }
}
