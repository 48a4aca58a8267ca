/*
 * Holds the shared, Gson-mapped settings for input widgets: display text such as title, hint and
 * info text, editability flags, validation rules and end-button data. Each property is tied to its
 * JSON key by @SerializedName, and every property is nullable.
 */
package com.welmevex.naviwidgets.base

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData
import com.welmevex.naviwidgets.validations.BaseInputValidation

/**
 * Abstract, so concrete widget data classes extend it. Some JSON keys differ from the property
 * names: "isNewWidget" fills newWidget and "validation" fills validations, while "isNonEditable"
 * and "isNotEditable" are separate keys filling nonEditable and notEditable.
 */
abstract class BaseInputWidgetData(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("titleInfo")
    var titleInfo: String? = null,
    @SerializedName("widgetHint")
    val widgetHint: WidgetHint? = null,
    @SerializedName("isNewWidget")
    var newWidget: Boolean? = null,
    @SerializedName("isNonEditable")
    var nonEditable: Boolean? = null,
    @SerializedName("iconCode")
    var iconCode: String? = null,
    @SerializedName("infoCta")
    val infoCta: InfoCta? = null,
    @SerializedName("validation")
    var validations: List<BaseInputValidation>? = null,
    @SerializedName("validateOnTextChange")
    val validateOnTextChange: Boolean? = false,
    @SerializedName("infoText")
    var infoText: String? = null,
    @SerializedName("infoTextFieldData")
    var infoTextFieldData: TextFieldData? = null,
    @SerializedName("additionCardInfoDetail")
    var additionCardInfoDetail: AdditionCardInfoDetail? = null,
    @SerializedName("endSubtitle")
    var endSubtitle: String? = null,
    @SerializedName("isNotEditable")
    val notEditable: Boolean? = false,
    @SerializedName("fieldName")
    val fieldName: String? = null,
    @SerializedName("endButtonData")
    var endButtonData: EndButtonData? = null,
    @SerializedName("disableTextCopy")
    var disableTextCopy: Boolean? = null,
    @SerializedName("validationDelay")
    var validationDelay: String? = null
)
