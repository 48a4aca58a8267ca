/*
 * Accepts a string whose length lies between minLength and maxLength, both ends inclusive.
 */
package com.welmevex.uitron.validation
import unnamed.intOrDefault
import unnamed.intOrZero


class LengthRangeValidation(
    private val minLength: Int? = null,
    private val maxLength: Int? = null,
) : UiTronBaseValidation() {

    override fun performValidation(
        stringToValidate: String?
    ): Boolean {
        // With minLength 3 and maxLength 5, "ab" fails and "abcd" passes.
        return stringToValidate?.length.intOrZero() >= minLength.intOrZero() &&
            stringToValidate?.length.intOrZero() <= maxLength.intOrDefault(Int.MAX_VALUE)
    }

    companion object {
        const val VALIDATION_NAME = "LENGTH_RANGE"
    }
}
