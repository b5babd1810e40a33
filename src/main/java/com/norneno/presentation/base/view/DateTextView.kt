/*
 * A text view that shows a Date in the fixed DATE_FORMAT pattern.
 */
package com.norneno.presentation.base.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import com.norneno.presentation.base.view.base.BaseTextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Shows a date as "dd.MM.yyyy HH:mm".
 */
class DateTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : BaseTextView(context, attrs, defStyleAttr) {

    fun setDate(date: Date) {
        // Formats with a new SimpleDateFormat each call, using the default locale and time zone;
        // HH is the 24-hour clock, so 9 PM shows as 21.
        text = SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(date)
    }

    companion object {
        const val DATE_FORMAT = "dd.MM.yyyy HH:mm"
    }
}
