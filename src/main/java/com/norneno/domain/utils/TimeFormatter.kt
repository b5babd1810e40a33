package com.norneno.domain.utils

import java.util.concurrent.TimeUnit

object TimeFormatter {
    /**
     * "H:mm" to milliseconds of the day, so "9:5" and "09:05" give the same value.
     */
    fun parseTime(time: String): Long {
        // Fewer than two parts or non-digits throw; "9:05" gives 32,700,000.
        val (hours, minutes) = time.trim().split(":").map { it.trim().toLong() }
        return TimeUnit.HOURS.toMillis(hours) + TimeUnit.MINUTES.toMillis(minutes)
    }
}
