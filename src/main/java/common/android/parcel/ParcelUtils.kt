/*
 * Writes nullable dates and SparseIntArrays to a Parcel and reads them back. Each read must run at
 * the same position and in the same order as its write.
 */
package common.android.parcel

import android.os.Parcel
import android.util.SparseIntArray
import java.util.Date

object ParcelUtils {
    /**
     * Sentinel for null, so a Date at exactly Long.MIN_VALUE millis would read back as null.
     */
    private const val NO_DATE = Long.MIN_VALUE

    fun writeDate(parcel: Parcel, date: Date?) {
        parcel.writeLong(date?.time ?: NO_DATE)
    }

    fun readDate(parcel: Parcel): Date? = parcel.readLong().let { if (it == NO_DATE) null else Date(it) }

    fun writeSparseIntArray(parcel: Parcel, array: SparseIntArray) {
        // Writes the size first, then key and value pairs: {3→7} writes 1, 3, 7.
        parcel.writeInt(array.size())
        for (i in 0 until array.size()) {
            parcel.writeInt(array.keyAt(i))
            parcel.writeInt(array.valueAt(i))
        }
    }

    fun readSparseIntArray(parcel: Parcel): SparseIntArray {
        val size = parcel.readInt()
        val array = SparseIntArray(size)
        // Arguments are evaluated left to right, so each key is read before its value.
        repeat(size) { array.put(parcel.readInt(), parcel.readInt()) }
        return array
    }
}
