/*
 * Accepts a string only if it parses as a date in the given pattern, ddMMyyyy by default; null,
 * empty or unparseable input yields false.
 */
package com.welmevex.uitron.validation

import java.text.SimpleDateFormat
import java.util.Locale

class DateFormatValidation(private val formatPattern: String? = null) : UiTronBaseValidation() {

    override fun performValidation(
        stringToValidate: String?
    ): Boolean {
        if (stringToValidate.isNullOrEmpty()) return false
        return try {
            val dateFormat = SimpleDateFormat(formatPattern ?: FORMAT_PATTERN, Locale.ENGLISH)
            // Strict parsing rejects values like 32012024 instead of rolling them into the next
            // month.
            dateFormat.isLenient = false
            dateFormat.parse(stringToValidate)
            true
        } catch (e: Exception) {
            false
        }
    }

    companion object {
        const val VALIDATION_NAME = "DATE_FORMAT"
        const val FORMAT_PATTERN = "ddMMyyyy"
    }
}
