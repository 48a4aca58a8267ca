/*
 * Rejects null and strings of only whitespace, so "  " fails while " a " passes.
 */
package com.welmevex.uitron.validation

class NotBlankValidation : UiTronBaseValidation() {

    override fun performValidation(
        stringToValidate: String?
    ): Boolean {
        return !(stringToValidate == null || stringToValidate.isBlank())
    }

    companion object {
        const val VALIDATION_NAME = "NOT_BLANK"
    }
}
