/*
 * Parses the string as a double and checks it against inclusive bounds, rejecting null, empty or
 * non-numeric input.
 */
package com.welmevex.uitron.validation
import unnamed.doubleOrDefault


class ValueRangeValidation(
    private val minValue: Double? = null,
    private val maxValue: Double? = null,
) : UiTronBaseValidation() {

    override fun performValidation(
        stringToValidate: String?
    ): Boolean {
        return try {
            if (stringToValidate.isNullOrEmpty()) return false
            val number = stringToValidate.toDouble()
            // -Double.MAX_VALUE is the default floor because Double.MIN_VALUE is the smallest
            // positive value; "1e3" parses to 1000.
            number >= minValue.doubleOrDefault(-Double.MAX_VALUE) &&
                number <= maxValue.doubleOrDefault(Double.MAX_VALUE)
        } catch (e: Exception) {
            false
        }
    }

    companion object {
        const val VALIDATION_NAME = "VALUE_RANGE"
    }
}
