/*
 * Describes a member detail input widget as data that Gson can fill from JSON, and places it in
 * the widget list through NaviWidgetData. Every property is nullable and defaults to null, so each
 * of these classes gets a no-argument constructor, and a key absent from the JSON leaves its field
 * null.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class MemberDetailInputWidgetModel(
    @SerializedName("dropDownDetails")
    val dropDownDetails: DropDownDetails? = null,
    @SerializedName("pickerInfo")
    val pickerInfo: PickerTextInput? = null,
    @SerializedName("subWidgetData")
    val subWidgetData: SubWidgetData? = null,
    @SerializedName("textInputDetails")
    val textInputDetails: TextInputDetails? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("widgetKey")
    val widgetKey : String? = null,
    override var widgetNameForBaseAdapter: String? = NaviWidgetType.MEMBER_DETAIL_INPUT_WIDGET.value
): NaviWidgetData() {
    /**
     * The top-level model and SubWidgetData both use this class for their dropdowns.
     */
    data class DropDownDetails (
        @SerializedName("dropDownInfo")
        val dropDownInfo: RightSideContentData? = null,
        @SerializedName("labelName")
        val labelName: TextFieldData? = null
    )

    /**
     * Both levels hold a PickerTextInput, but under different keys: "pickerInfo" at the top and
     * "pickerTextInput" here.
     */
    data class SubWidgetData(
        @SerializedName("additionalInputDetails")
        val additionalInputDetails: AdditionalInputDetail? = null,
        @SerializedName("dropDownDetails")
        val dropDownDetails: DropDownDetails? = null,
        @SerializedName("headerTitle")
        val headerTitle: TextFieldData? = null,
        @SerializedName("pickerTextInput")
        val pickerTextInput: PickerTextInput? = null,
        @SerializedName("textInputDetails")
        val textInputDetails: TextInputDetails? = null,
        @SerializedName("title")
        val title: TextFieldData? = null,
        @SerializedName("widgetKey")
        val widgetKey : String? = null,
    ) {
        /**
         * inputMethodType stays a raw String; nothing in this class reads or checks its value.
         */
        data class AdditionalInputDetail(
            @SerializedName("hint")
            val hint: TextFieldData? = null,
            @SerializedName("inputMethodType")
            val inputMethodType: String? = null,
            @SerializedName("labelName")
            val labelName: TextFieldData? = null,
            @SerializedName("inputText")
            val inputText: TextFieldData? = null,
        )

    }


}
