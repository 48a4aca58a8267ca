/*
 * Holds the display and validation settings for an outlined text field, with every field but
 * textStyle optional. A null field means the value is unset. copyNonNullFrom lays the non-null
 * values of another property over this one, so a partial property can override a base one. The
 * base class fields are merged first, then each text-field setting is merged in turn.
 */
package com.welmevex.uitron.model.ui

import com.welmevex.uitron.model.UiTronResponse

/**
 * Every field is a var because copyNonNullFrom changes this instance in place. textStyle has no
 * default, so each instance must be built with a style.
 */
data class OutlinedTextFieldProperty(
    var textStyle: OutlinedTextFieldTextStyle,
    var singleLine: Boolean? = null,
    var maxChar: Int? = null,
    var colors: OutlinedTextFieldColors? = null,
    var keyboardOptions: OutlinedTextFieldKeyBoardOptions? = null,
    var visualTransformation: OutlinedTextFieldVisualTransformation? = null,
    var successTextTransformation: OutlinedTextFieldValueTransformation? = null,
    var hintStyle: TextProperty? = null,
    var errorView: UiTronResponse? = null,
    var successView: UiTronResponse? = null,
    var errorMessageLayoutId: String? = null,
    var successMessageLayoutId: String? = null,
    var applyValidationOnValueChange: Boolean? = null,
    var textFieldIconData: TextFieldIconData? = null,
    var isEnabled: Boolean? = null,
    var padChar: Char? = null
) : BaseProperty() {
    /**
     * A null or non-matching source makes each safe cast yield null, so only the base fields
     * change. Example: if this has singleLine=true and maxChar=null, and the source has
     * singleLine=null and maxChar=10, the result is singleLine=true and maxChar=10. A null never
     * clears a value.
     */
    override fun copyNonNullFrom(property: BaseProperty?) {
        // Merges the fields declared in BaseProperty before the fields declared here.
        super.copyNonNullFrom(property)
        (property as? OutlinedTextFieldProperty)?.textStyle?.let { this.textStyle = it }
        (property as? OutlinedTextFieldProperty)?.singleLine?.let { this.singleLine = it }
        (property as? OutlinedTextFieldProperty)?.maxChar?.let { this.maxChar = it }
        (property as? OutlinedTextFieldProperty)?.colors?.let { this.colors = it }
        (property as? OutlinedTextFieldProperty)?.keyboardOptions?.let { this.keyboardOptions = it }
        (property as? OutlinedTextFieldProperty)?.visualTransformation?.let { this.visualTransformation = it }
        (property as? OutlinedTextFieldProperty)?.successTextTransformation?.let { this.successTextTransformation = it }
        (property as? OutlinedTextFieldProperty)?.hintStyle?.let { this.hintStyle = it }
        (property as? OutlinedTextFieldProperty)?.errorView?.let { this.errorView = it }
        (property as? OutlinedTextFieldProperty)?.successView?.let { this.successView = it }
        (property as? OutlinedTextFieldProperty)?.errorMessageLayoutId?.let { this.errorMessageLayoutId = it }
        (property as? OutlinedTextFieldProperty)?.successMessageLayoutId?.let { this.successMessageLayoutId = it }
        (property as? OutlinedTextFieldProperty)?.applyValidationOnValueChange?.let { this.applyValidationOnValueChange = it }
        (property as? OutlinedTextFieldProperty)?.textFieldIconData?.let { this.textFieldIconData = it }
        (property as? OutlinedTextFieldProperty)?.isEnabled?.let { this.isEnabled = it }
        (property as? OutlinedTextFieldProperty)?.padChar?.let { this.padChar = it }
    }
}
