/*
 * Describes the JSON payload for the "PAN_DETAILS_INPUT_WIDGET" widget, read by Gson through the
 * SerializedName keys. The outer class groups one form: a list of text inputs, a date-of-birth
 * field, a gender field, a checkbox and an optional bottom-sheet CTA. Each field type carries its
 * own title, value, widgetKey and disabled flag. Every outer property is nullable with a null
 * default, so any section may be absent.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.TextFieldData

class PanDetailsInputWidgetData(
    @field:SerializedName("bottomSheetNudgeCta")
    val bottomSheetNudgeCta: CtaData? = null,
    @field:SerializedName("textInputFields")
    val textInputFields: List<TextInputField>? = null,
    @field:SerializedName("dobInputField")
    val dobInputField: DobInputField? = null,
    @field:SerializedName("genderInputField")
    val genderInputField: GenderInputField? = null,
    @field:SerializedName("checkboxInputField")
    val checkboxInputField: CheckboxInputField? = null,
) : NaviWidgetData() {

    /**
     * Fixed tag that the base adapter reads to identify this widget data; each instance starts
     * with the same value, though the var can be reassigned.
     */
    override var widgetNameForBaseAdapter: String? = "PAN_DETAILS_INPUT_WIDGET"

    /**
     * Each entry in textInputFields is independent, carrying its own length limit, validation
     * regex, error text and analytics event, and every property defaults to null or false.
     */
    data class TextInputField(
        @SerializedName("maxLength") val maxLength: Int? = null,
        @SerializedName("title") val title: TextFieldData? = null,
        @SerializedName("hint") val hint: String? = null,
        @SerializedName("value") val value: TextFieldData? = null,
        @SerializedName("inputType") val inputType: String? = null,
        @SerializedName("validationRegex") val validationRegex: String? = null,
        @SerializedName("validationErrorText") val validationErrorText: String? = null,
        @SerializedName("validationErrorEvent") val validationErrorEvent: AnalyticsEvent? = null,
        @SerializedName("widgetKey") val widgetKey: String? = null,
        @SerializedName("disabled") val disabled: Boolean? = false,
        @SerializedName("textAllCaps") val textAllCaps: Boolean? = false,
    )

    /**
     * The options property is the only one here with no default and a non-null type, so Kotlin
     * callers must always pass it.
     */
    data class GenderInputField(
        @SerializedName("hint") val hint: String? = null,
        @SerializedName("value") val value: TextFieldData? = null,
        @SerializedName("title") val title: TextFieldData? = null,
        @SerializedName("options") val options: List<OptionsData>,
        @SerializedName("validationErrorText") val validationErrorText: String? = null,
        @SerializedName("widgetKey") val widgetKey: String? = null,
        @SerializedName("disabled") val disabled: Boolean? = false,
    )

    /**
     * Date selection is configured through the nested DatePicker object rather than through fields
     * on this class.
     */
    data class DobInputField(
        @SerializedName("datePicker") val datePicker: DatePicker? = null,
        @SerializedName("validationErrorText") val validationErrorText: String? = null,
        @SerializedName("widgetKey") val widgetKey: String? = null,
        @SerializedName("title") val title: TextFieldData? = null,
        @SerializedName("hint") val hint: String? = null,
        @SerializedName("value") val value: TextFieldData? = null,
        @SerializedName("disabled") val disabled: Boolean? = false,
    )

    /**
     * The JSON key "checked" maps to isChecked, and validateChecked is the only flag in these
     * classes that defaults to true.
     */
    data class CheckboxInputField(
        @SerializedName("title") val title: TextFieldData? = null,
        @SerializedName("checked") val isChecked: Boolean? = false,
        @SerializedName("validateChecked") val validateChecked: Boolean? = true,
        @SerializedName("widgetKey") val widgetKey: String? = null,
    )
}
