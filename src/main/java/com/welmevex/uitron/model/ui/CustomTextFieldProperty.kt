/*
 * Holds optional settings for a custom outlined text field, each nullable so that a missing value
 * means unset. copyNonNullFrom lays one property set over another. BaseProperty's part is merged
 * first. Then each non-null field of a CustomTextFieldProperty source overwrites the receiver's
 * field, while null fields keep the receiver's value. Applying several sources in turn lets later
 * ones win field by field.
 */
package com.welmevex.uitron.model.ui

import com.welmevex.uitron.model.UiTronResponse

/**
 * As a data class, its generated equals, hashCode and copy use only these constructor fields, not
 * anything held in BaseProperty.
 */
data class CustomTextFieldProperty(
    var singleLine: Boolean? = null,
    var maxChar: Int? = null,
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
    var rowProperty: RowProperty? = null,
    var inputTextProperty: TextFieldProperty? = null,
    var cursorColor: String? = null,
    var colors: OutlinedTextFieldColors? = null,
    var arrangementData: ArrangementData? = null,
) : BaseProperty() {
    /**
     * Changes the receiver in place. For example, a receiver with maxChar 10 keeps 10 when the
     * source's maxChar is null, and becomes 20 when the source's maxChar is 20.
     */
    override fun copyNonNullFrom(property: BaseProperty?) {
        // Runs before the type check below, so a source of another BaseProperty subclass still
        // goes through the base merge.
        super.copyNonNullFrom(property)
        (property as? CustomTextFieldProperty)?.apply {
            // Inside apply, bare names read the source while this@CustomTextFieldProperty names
            // the receiver. The outer let passes null through, and the inner it?.let skips the
            // assignment for null.
            singleLine.let { it?.let { this@CustomTextFieldProperty.singleLine = it } }
            maxChar.let { it?.let { this@CustomTextFieldProperty.maxChar = it } }
            // Nested objects such as these options are assigned whole, so the receiver ends up
            // with the source's instance rather than a merge of its inner fields.
            keyboardOptions.let {
                it?.let {
                    this@CustomTextFieldProperty.keyboardOptions = it
                }
            }
            visualTransformation.let {
                it?.let {
                    this@CustomTextFieldProperty.visualTransformation = it
                }
            }
            successTextTransformation.let {
                it?.let {
                    this@CustomTextFieldProperty.successTextTransformation = it
                }
            }
            hintStyle.let {
                it?.let {
                    this@CustomTextFieldProperty.hintStyle = it
                }
            }
            errorView.let {
                it?.let {
                    this@CustomTextFieldProperty.errorView = it
                }
            }
            successView.let {
                it?.let {
                    this@CustomTextFieldProperty.successView = it
                }
            }
            errorMessageLayoutId.let {
                it?.let {
                    this@CustomTextFieldProperty.errorMessageLayoutId = it
                }
            }
            successMessageLayoutId.let {
                it?.let {
                    this@CustomTextFieldProperty.successMessageLayoutId = it
                }
            }
            applyValidationOnValueChange.let {
                it?.let {
                    this@CustomTextFieldProperty.applyValidationOnValueChange = it
                }
            }
            rowProperty.let {
                it?.let {
                    this@CustomTextFieldProperty.rowProperty = it
                }
            }
            isEnabled.let {
                it?.let {
                    this@CustomTextFieldProperty.isEnabled = it
                }
            }
            inputTextProperty.let {
                it?.let {
                    this@CustomTextFieldProperty.inputTextProperty = it
                }
            }
            textFieldIconData.let {
                it?.let {
                    this@CustomTextFieldProperty.textFieldIconData = it
                }
            }
            cursorColor.let {
                it?.let {
                    this@CustomTextFieldProperty.cursorColor = it
                }
            }
            colors.let {
                it?.let {
                    this@CustomTextFieldProperty.colors = it
                }
            }
            // Each field is handled on its own, so the order of these blocks does not change the
            // result.
            arrangementData.let {
                it?.let {
                    this@CustomTextFieldProperty.arrangementData = it
                }
            }
        }
    }
}
