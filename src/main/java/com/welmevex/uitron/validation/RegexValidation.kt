/*
 * Passes when the whole string matches the regex, and passes everything when no regex is set.
 */
package com.welmevex.uitron.validation
import unnamed.booleanOrFalse


class RegexValidation(
    private val regex: String? = null,
) : UiTronBaseValidation() {

    override fun performValidation(
        stringToValidate: String?
    ): Boolean {
        return regex == null || stringToValidate?.let {
            Regex(regex).matches(it)
        }.booleanOrFalse()
    }

    companion object {
        const val VALIDATION_NAME = "REGEX"
    }
}
