/*
 * Wraps a time range text such as "10:00 - 22:00", whose two halves TimeFormatter parses lazily
 * into begin and end; "-" or an empty text gives 0 for both, which isDayOff reads as a day off.
 */
package com.norneno.data.dto.delivery

import com.norneno.domain.utils.TimeFormatter
import java.io.Serializable

data class TimePeriod(val period: String): Serializable {

    companion object {
        fun empty(): TimePeriod {
            return TimePeriod("-")
        }
    }

    val begin: Long by lazy {
        if (period.isNotEmpty() && period != "-") {
            period.split(" - ").let {
                TimeFormatter.parseTime(it[0])
            }
        } else {
            0L
        }
    }

    val end: Long by lazy {
        if (period.isNotEmpty() && period != "-") {
            period.split(" - ").let {
                TimeFormatter.parseTime(it[1])
            }
        } else {
            0L
        }
    }

    fun isAllDay(): Boolean {
        // 86340000 ms is 23 h 59 min, so this matches a range that runs from midnight to 23:59.
        return period == "00:00-23:59" || (begin == 0L && end == 86340000L)
    }

    fun isDayOff(): Boolean {
        return (begin == 0L && end == 0L) || period == "-"
    }

    override fun toString(): String {
        return period
    }
}
