package com.norneno.domain.utils

import java.util.Calendar

object DayOfWeekFormatter {
    /**
     * Index 0 is Sunday because Calendar numbers Sunday as 1.
     */
    private val DAYS = arrayOf("sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday")

    /**
     * The day of the calendar's moment in the form of the server's days_of_week, e.g. "monday".
     */
    fun format(calendar: Calendar): String = DAYS[calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY]
}
