/*
 * Shared date range check plus a helper giving the date some years before now, both used by
 * DateRangeValidation.
 */
@file:JvmName("DateRangeValidationKt")

package com.welmevex.uitron.validation

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun performDateRangeValidation(
    formatPattern: String? = null,
    minDate: String? = null,
    maxDate: String? = null,
    stringToValidate: String
): Boolean {
    return try {
        val dateFormat = SimpleDateFormat(formatPattern ?: "ddMMyyyy", Locale.getDefault())
        dateFormat.isLenient = false
        val parsedInputDate = dateFormat.parse(stringToValidate)
        if (minDate == null || maxDate == null) {
            false
        } else {
            val minDateParsed = dateFormat.parse(minDate)
            val maxDateParsed = dateFormat.parse(maxDate)
            val inputDate = parsedInputDate
            if (inputDate != null && minDateParsed != null && maxDateParsed != null) {
                val minDateCal = Calendar.getInstance()
                minDateCal.time = minDateParsed
                val maxDateCal = Calendar.getInstance()
                maxDateCal.time = maxDateParsed
                val inputDateCal = Calendar.getInstance()
                inputDateCal.time = inputDate
                // Since && binds tighter than ||, this reads as strictly between the bounds or
                // equal to either, so both ends are inclusive; if minDate is after maxDate, only
                // the two bound dates themselves pass.
                inputDateCal.after(minDateCal) && inputDateCal.before(maxDateCal) ||
                    inputDateCal == minDateCal || inputDateCal == maxDateCal
            } else {
                false
            }
        }
    } catch (e: Exception) {
        // A malformed input or bound throws from parse and ends here as false.
        false
    }
}

fun subtractYearsFromDate(years: Int): Date? {
    return try {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // Years become months, so 18 gives -216; Calendar clamps the day, so 29 February one year
        // back is 28 February.
        calendar.add(Calendar.MONTH, -12 * years)
        calendar.time
    } catch (e: Exception) {
        return null
    }
}
