/*
 * Robolectric tests for Food.isPublished under a fixed Clock. A food shows only when it is
 * published, on a listed weekday, between dateAvailable and dateExpiration, and inside one of its
 * sale periods. No periods, or no day list, means it shows all day. The tests also check how
 * TimePeriod parses "h:mm - h:mm" bounds into millis from midnight.
 */
package com.norneno.data.dto.foods

import com.norneno.data.dto.delivery.TimePeriod
import com.norneno.data.dto.sale.SaleWorkTime
import com.norneno.domain.utils.time.Clock
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class FoodAvailabilityTest {

    @After
    fun followSystemTime() {
        // Clock.fixedMillis is static state, so it is cleared after each test and later tests see
        // system time.
        Clock.fixedMillis = null
    }

    /** Sets the clock to Monday 2026-03-02 at the given local time. */
    private fun setMonday(hour: Int, minute: Int) {
        // Uses local time through Calendar, so the periods compare in the default time zone.
        // Seconds are zeroed, but milliseconds keep their current value.
        Clock.fixedMillis = Calendar.getInstance().apply { set(2026, Calendar.MARCH, 2, hour, minute, 0) }.timeInMillis
    }

    /**
     * Defaults are a published food on Monday and Friday with periods 9:30–11:00 and 12:00–14:00
     * and no date window.
     */
    private fun food(
        published: Boolean = true,
        days: List<String> = listOf("monday", "friday"),
        available: Date? = null,
        expiration: Date? = null
    ) = Food(
        published = published, dateAvailable = available, dateExpiration = expiration,
        daysOfWeek = DaysOfWeek(days), timePeriod = SaleWorkTime("9:30-11:00, 12:00-14:00")
    )

    @Test
    fun foodShowsOnItsDayInsideAPeriod() {
        setMonday(12, 30)
        assertTrue(food().isPublished())
    }

    @Test
    fun foodHidesOutsideItsPeriodsDaysAndDates() {
        // 11:30 falls between the two periods, 9:05 is before 9:30, and 14:01 is one minute past
        // the last end.
        setMonday(11, 30)
        assertFalse("between periods", food().isPublished())
        setMonday(9, 5)
        assertFalse("before the first period", food().isPublished())
        setMonday(14, 1)
        assertFalse("after the last period", food().isPublished())

        setMonday(12, 30)
        // Dates one minute either side of the fixed now test each bound of the window.
        val now = Clock.now().timeInMillis
        assertFalse("another day", food(days = listOf("tuesday")).isPublished())
        assertFalse("before date_available", food(available = Date(now + 60_000)).isPublished())
        assertFalse("after date_expiration", food(expiration = Date(now - 60_000)).isPublished())
        assertFalse("unpublished", food(published = false).isPublished())
        assertTrue("inside the window", food(available = Date(now - 60_000), expiration = Date(now + 60_000)).isPublished())
    }

    @Test
    fun foodWithDaysButNoPeriodsShowsAllDay() {
        setMonday(23, 50)
        // With a listed day, both a missing period and an empty period string mean no time limit,
        // even at 23:50.
        assertTrue(Food(daysOfWeek = DaysOfWeek(listOf("monday"))).isPublished())
        assertTrue(Food(daysOfWeek = DaysOfWeek(listOf("monday")), timePeriod = SaleWorkTime("")).isPublished())
        assertTrue("no day list", Food().isPublished())
        assertTrue("empty day list", food(days = emptyList()).isPublished())
    }

    @Test
    fun timePeriodsReadTheirBounds() {
        val day = TimePeriod("10:00 - 22:00")
        // Bounds are millis from midnight, so 10:00 gives 36,000,000.
        assertEquals(10 * 3_600_000L, day.begin)
        assertEquals(22 * 3_600_000L, day.end)
        assertFalse(day.isAllDay())
        assertFalse(day.isDayOff())

        // 00:00–23:59 counts as all day, and both "-" and empty() count as a day off.
        assertTrue(TimePeriod("00:00 - 23:59").isAllDay())
        assertTrue(TimePeriod("-").isDayOff())
        assertTrue(TimePeriod.empty().isDayOff())
        // Parts without leading zeros parse the same, so 9:5 equals 09:05.
        assertEquals(TimePeriod("09:05 - 10:00").begin, TimePeriod("9:5 - 10:00").begin)
    }
}
