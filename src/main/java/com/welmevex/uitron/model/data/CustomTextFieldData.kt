/*
 * Describes a text field's hint, input text, error state and value-change and focus actions, and
 * lets a partial update be merged into an existing instance.
 */
package com.welmevex.uitron.model.data

data class CustomTextFieldData(
    var hint: String? = null,
    var onValueChangeAction: UiTronActionData? = null,
    var onInputValueChangeAction: UiTronActionData? = null,
    var inputText: String? = null,
    var hasError: Boolean? = null,
    var errorMessage: String? = null,
    var onFocusAction: UiTronActionData? = null,
    var onDeFocusAction: UiTronActionData? = null
): UiTronData() {
    /**
     * Replaces each property only where data holds a non-null value; a null data changes nothing,
     * and no field can be cleared to null this way. It mutates and returns this rather than a
     * copy: with hint "A" and data.hint null, hint stays "A", while data.hasError false does
     * overwrite true.
     */
    fun copyNonNull(data: CustomTextFieldData?): CustomTextFieldData {
        hint = data?.hint ?: hint
        onValueChangeAction = data?.onValueChangeAction ?: onValueChangeAction
        onInputValueChangeAction = data?.onInputValueChangeAction ?: onInputValueChangeAction
        inputText = data?.inputText ?: inputText
        hasError = data?.hasError ?: hasError
        errorMessage = data?.errorMessage ?: errorMessage
        onFocusAction = data?.onFocusAction ?: onFocusAction
        onDeFocusAction = data?.onDeFocusAction ?: onDeFocusAction
        return this
    }
}
