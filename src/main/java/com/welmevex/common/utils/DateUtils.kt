package com.welmevex.common.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date helpers for the SIP date field (written from its callers): the server's "yyyy-MM-dd" dates
 * are parsed, shown as "dd MMM yyyy", and the day of the month is written with its ordinal suffix
 * ("1st", "22nd", "13th").
 */
object DateUtils {

    /** The server date, or null when the text is missing or not a "yyyy-MM-dd" date. */
    fun parseDate(text: String?): Date? = try {
        text?.let { SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(it) }
    } catch (e: ParseException) {
        null
    }

    fun formatDate(date: Date?): String =
        date?.let { SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(it) }.orEmpty()

    fun formatDayOfMonth(calendar: Calendar): String {
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val suffix = if (day in 11..13) "th" else when (day % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
        return "$day$suffix"
    }
}
