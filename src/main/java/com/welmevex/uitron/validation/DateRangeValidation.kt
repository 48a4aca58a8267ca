/*
 * Checks that a date string lies in an inclusive range, given either as fixed minDate and maxDate
 * or, when minYears and maxYears are both set, as years counted back from today.
 */
package com.welmevex.uitron.validation

import java.text.SimpleDateFormat
import java.util.Locale

class DateRangeValidation(
    private val formatPattern: String? = null,
    private val minDate: String? = null,
    private val maxDate: String? = null,
    private val minYears: Int? = null,
    private val maxYears: Int? = null,
) : UiTronBaseValidation() {

    override fun performValidation(
        stringToValidate: String?
    ): Boolean {
        if (stringToValidate.isNullOrEmpty()) return false
        return if (minYears != null && maxYears != null) {
            // The oldest allowed date comes from maxYears, the newest from minYears
            val dateFormat = SimpleDateFormat(formatPattern ?: FORMAT_PATTERN, Locale.getDefault())
            dateFormat.isLenient = false
            // Formatting drops the time of day, so the re-parsed bound matches a date-only input;
            // minYears 18 and maxYears 65 give a window from 65 to 18 years before today.
            val minDateValid = subtractYearsFromDate(maxYears)?.let { dateFormat.format(it) } ?: return false
            val maxDateValid = subtractYearsFromDate(minYears)?.let { dateFormat.format(it) } ?: return false
            performDateRangeValidation(formatPattern, minDateValid, maxDateValid, stringToValidate)
        } else {
            performDateRangeValidation(formatPattern, minDate, maxDate, stringToValidate)
        }
    }

    companion object {
        const val VALIDATION_NAME = "DATE_RANGE"
        const val FORMAT_PATTERN = "ddMMyyyy"
    }
}
