/*
 * Mutable state for a text field with a list of hints, a date format and separator, the current
 * input, an error flag and message, and actions for value changes and focus changes. copyNonNull
 * folds a partial update into an existing instance instead of building a new one.
 */
package com.welmevex.uitron.model.data

data class MultiSectionTextFieldData(
    var hint: List<String>? = null,
    var dateFormat: String? = null,
    var dateSeparator: String? = null,
    var onValueChangeAction: UiTronActionData? = null,
    var onInputValueChangeAction: UiTronActionData? = null,
    var inputText: String? = null,
    var hasError: Boolean? = null,
    var errorMessage: String? = null,
    var onFocusAction: UiTronActionData? = null,
    var onDeFocusAction: UiTronActionData? = null
) : UiTronData() {
    /**
     * Merges in place: each field takes other's value when that value is non-null and keeps its
     * own otherwise, so a partial update never clears a field, and a null other changes nothing.
     * For example, hasError=true merged with other.hasError=null stays true. It returns this
     * rather than a copy, so every holder of this instance sees the change.
     */
    fun copyNonNull(other: MultiSectionTextFieldData?): MultiSectionTextFieldData {
        this.hint = other?.hint ?: this.hint
        this.dateFormat = other?.dateFormat ?: this.dateFormat
        this.dateSeparator = other?.dateSeparator ?: this.dateSeparator
        this.onValueChangeAction = other?.onValueChangeAction ?: this.onValueChangeAction
        this.onInputValueChangeAction =
            other?.onInputValueChangeAction ?: this.onInputValueChangeAction
        this.inputText = other?.inputText ?: this.inputText
        this.hasError = other?.hasError ?: this.hasError
        this.errorMessage = other?.errorMessage ?: this.errorMessage
        this.onFocusAction = other?.onFocusAction ?: this.onFocusAction
        this.onDeFocusAction = other?.onDeFocusAction ?: this.onDeFocusAction
        return this
    }
}
