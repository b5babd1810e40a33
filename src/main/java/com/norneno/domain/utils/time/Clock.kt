package com.norneno.domain.utils.time

import java.util.Calendar

object Clock {
    /**
     * A fixed moment in milliseconds; null follows the system time.
     */
    @Volatile
    var fixedMillis: Long? = null

    /**
     * Returns a new Calendar each call, so callers may change it freely.
     */
    fun now(): Calendar = Calendar.getInstance().apply { fixedMillis?.let { timeInMillis = it } }
}
