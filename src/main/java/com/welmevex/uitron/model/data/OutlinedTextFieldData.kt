/*
 * Mutable state for a single text field with a hint, input text, error flag and message, and
 * actions for value changes and focus changes; copyNonNull applies partial updates onto an
 * existing instance.
 */
package com.welmevex.uitron.model.data

data class OutlinedTextFieldData(
    var hint: String? = null,
    var onValueChangeAction: UiTronActionData? = null,
    var onInputValueChangeAction: UiTronActionData? = null,
    var inputText: String? = null,
    var hasError: Boolean? = null,
    var errorMessage: String? = null,
    var onFocusAction: UiTronActionData? = null,
    var onDeFocusAction: UiTronActionData? = null,
) : UiTronData() {

    /**
     * A field is overwritten only when other supplies a non-null value, so this merge can never
     * reset a field back to null. The result is this same mutated object, not a new one.
     */
    fun copyNonNull(other: OutlinedTextFieldData?): OutlinedTextFieldData{
        this.hint = other?.hint ?: this.hint
        this.onValueChangeAction = other?.onValueChangeAction ?: this.onValueChangeAction
        this.onInputValueChangeAction = other?.onInputValueChangeAction ?: this.onInputValueChangeAction
        this.inputText = other?.inputText ?: this.inputText
        this.hasError = other?.hasError ?: this.hasError
        this.errorMessage = other?.errorMessage ?: this.errorMessage
        this.onFocusAction = other?.onFocusAction ?: this.onFocusAction
        this.onDeFocusAction = other?.onDeFocusAction ?: this.onDeFocusAction

        return this
    }
}
