package com.welmevex.uitron.utils.transformations

import com.welmevex.uitron.model.ui.OutlinedTextFieldVisualTransformation
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.intOrDefault

object DateTransformer {

/**
 * Reformats the input text according to the current and target date formats specified in the [transformation].
 * If the input text does not match the current date format or cannot be parsed correctly, it returns the original text.
 *
 * @param transformation The visual transformation containing the current and target date formats.
 * @param text The input text to be reformatted.
 * @return The reformatted date string or the original text if parsing fails.
 */
fun reformatDate(transformation: OutlinedTextFieldVisualTransformation, text: String): String {
    // Formats fall back to "ddMMyyyy". Non-lenient parsing rejects "32012021" instead of rolling
    // it into February.
    val inputFormat = SimpleDateFormat(transformation.currentDateFormat ?: "ddMMyyyy", Locale.ENGLISH).apply { isLenient = false }
    val outputFormat = SimpleDateFormat(transformation.targetDateFormat ?: "ddMMyyyy", Locale.ENGLISH).apply { isLenient = false }

    return try {
        val date = inputFormat.parse(text)
        // A null result or any parse exception returns the input unchanged.
        date?.let { outputFormat.format(it) } ?: text // Return original text if date is null
    } catch (e: Exception) {
        text // Return original text in case of parsing error
    }
}

/**
 * Parses the input date string according to the provided date format and returns a formatted date string.
 * The input date string is expected to be in a specific format (e.g., ddMMyyyy, yyyyMMdd),
 * and the result will be in the format "dd suffix MMM yyyy" (e.g., "15th Jun 2021").
 * If the date is invalid, it returns null.
 *
 * @param text The input date string to be parsed.
 * @param dateFormat The format of the input date string (e.g., "ddMMyyyy").
 * @return The formatted date string or null if the date is invalid.
 */
fun parseDate(text: String, dateFormat: String): String? {
    val len = text.length
    val calendar: Calendar = Calendar.getInstance()
    calendar.isLenient = false // This prevents auto adjustment of invalid dates

    // Attempt to parse the day
    val day = try {
        // Components are cut by fixed position. With "ddMMyyyy" the year runs from index 4 to the
        // end, so "1506" gives an empty year. Input shorter than two characters throws here and
        // yields null.
        text.substring(datePatternRange(dateFormat, "dd", len)).toInt()
    } catch (e: Exception) {
        return null // Invalid day, return null to discard the input
    }
    // "00" parses to 0 and is rejected here, while values above 31 are left to isValidDate.
    if (day == 0) {
        return null // Explicitly check if day is 0 and return null if so
    }
    calendar.set(Calendar.DAY_OF_MONTH, day)

    // Attempt to parse the month
    val month = try {
        text.substring(datePatternRange(dateFormat, "MM", len)).toInt()
    } catch (e: Exception) {
        return null // Invalid month, return null to discard the input
    }
    if (month == 0) {
        return null // Explicitly check if month is 0 and return null if so
    }
    // Calendar months are 0-based, so 6 (June) is stored as 5.
    calendar.set(Calendar.MONTH, month - 1) // Calendar months are 0-indexed

    // These are computed before the year so both return branches share them.
    val dayWithSuffix = day.toString() + ordinalSuffix(day)
    val monthAbbreviation = monthAbbreviation(month)

    // Attempt to parse the year
    return try {
        // For example, "15062021" with "ddMMyyyy" gives "15th Jun 2021". A missing or non-numeric
        // year falls to the catch and gives "15th Jun".
        val year = text.substring(datePatternRange(dateFormat, "yyyy", len)).toInt()
        calendar.set(Calendar.YEAR, year)
        // Check leap year for February
        if (isValidDate(day, month, year)) {
            "$dayWithSuffix $monthAbbreviation $year"
        } else {
            null // Invalid date, return null to discard the input
        }
    } catch (e: Exception) {
        // If year is not entered, do not use current year; only return day and month
        // Check leap year for February even without the year
        if (isValidDate(day, month)) {
            "$dayWithSuffix $monthAbbreviation"
        } else {
            null // Invalid date, return null to discard the input
        }
    }
}

/**
 * Returns the character range for a specific date component in the input string
 * based on the provided date format.
 *
 * @param dateFormat The format of the input date string (e.g., "ddMMyyyy", "yyyyMMdd").
 * @param component The date component to extract, such as "dd", "MM", or "yyyy".
 * @param textLength The length of the date input for boundary checks.
 * @return The character range of the specified date component in the input string.
 */
private fun datePatternRange(dateFormat: String, component: String, textLength: Int): IntRange {
    if (dateFormat == "ddMMyyyy") {
        return when (component) {
            "dd" -> 0..1
            "MM" -> 2..3
            "yyyy" -> 4..<textLength
            else -> -1..-1
        }
    } else if (dateFormat == "yyyyMMdd") {
        return when (component) {
            "yyyy" -> 0..3
            "MM" -> 4..5
            "dd" -> 6..<textLength
            else -> -1..-1
        }
    }
    // Any other format reads only the first character for every component.
    return 0..0
}

/**
 * Returns the ordinal suffix for a given day of the month.
 * For example, 1 -> "st", 2 -> "nd", 3 -> "rd", 4 -> "th", and so on.
 *
 * @param day The day of the month (1-31).
 * @return The corresponding ordinal suffix as a string.
 */
private fun ordinalSuffix(day: Int): String {
    // 11, 12 and 13 take "th", while 21, 22 and 23 give "21st", "22nd" and "23rd".
    return if (day in 11..13) {
        "th"
    } else {
        when (day % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
    }
}

/**
 * Returns the abbreviated month name for the given month number.
 * For example, 1 -> "Jan", 2 -> "Feb", and so on.
 *
 * @param month The month number (1-12).
 * @return The abbreviated month name as a string.
 */
private fun monthAbbreviation(month: Int): String {
    return when (month) {
        1 -> "Jan"
        2 -> "Feb"
        3 -> "Mar"
        4 -> "Apr"
        5 -> "May"
        6 -> "Jun"
        7 -> "Jul"
        8 -> "Aug"
        9 -> "Sep"
        10 -> "Oct"
        11 -> "Nov"
        12 -> "Dec"
        else -> ""
    }
}

/**
 * Determines if a given year is a leap year.
 * A leap year is divisible by 4 but not divisible by 100,
 * except for years that are divisible by 400.
 *
 * @param year The year to check.
 * @return True if the year is a leap year, false otherwise.
 */
private fun isLeapYear(year: Int): Boolean {
    // 2000 and 2024 are leap years, 1900 is not.
    return (year > 0 && year % 400 == 0) || (year % 4 == 0 && year % 100 != 0)
}

/**
 * Validates the given day, month, and optional year, ensuring that they represent a valid date.
 * It checks for valid day and month ranges, and also validates February in both leap and non-leap years
 * if the year is provided.
 *
 * @param day The day of the month (1-31).
 * @param month The month number (1-12).
 * @param year The year (optional, used for checking February days and leap years).
 * @return True if the date is valid, false otherwise.
 */
private fun isValidDate(day: Int, month: Int, year: Int? = null): Boolean {
    // Basic checks for valid day and month
    if (day > 31 || day < 1 || month > 12 || month < 1) {
        return false
    }

    // Handle invalid cases like 31 in months with only 30 days
    if (day == 31 && month in listOf(2, 4, 6, 9, 11)) {
        return false
    }

    // Handle February
    if (day == 30 && month == 2) {
        return false
    }

    // February 29 is accepted only when the year is a leap year.
    if (day == 29 && month == 2) {
        return isLeapYear(year.intOrDefault(-1))
    }

    return true
}
}
