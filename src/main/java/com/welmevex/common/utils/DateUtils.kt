package com.welmevex.common.utils

import java.util.Calendar
import java.util.Date

/**
 * The SIP date field's date helpers (the name its callers use), over the common date functions:
 * the server's "yyyy-MM-dd" dates are parsed, shown as "dd MMM yyyy", and the day of the month is
 * written with its ordinal suffix ("1st", "22nd", "13th").
 */
object DateUtils {

    /** The server date, or null when the text is missing or not a "yyyy-MM-dd" date. */
    fun parseDate(text: String?): Date? = text?.let { com.welmevex.common.utils.parseDate(it) }

    fun formatDate(date: Date?): String = date?.let { com.welmevex.common.utils.formatDate(it, "dd MMM yyyy") }.orEmpty()

    fun formatDayOfMonth(calendar: Calendar): String = formatCalendarDay(calendar)
}
