/*
 * Models an input widget's parsed body. Gson fills each property from the JSON key in its
 * @SerializedName, so bottomText lands in styledBottom and multiline lands in multiLine.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.StyledTextWithIconCode
import com.welmevex.design.font.FontFamily

data class InputWithErrorData(
    @SerializedName("title") val title: StyledTextWithIconCode?=null,
    @SerializedName("subtitle") val subtitle: StyledTextWithIconCode?=null,
    @SerializedName("cta") val cta: CtaData?=null,
    @SerializedName("validations") val validations: List<Validations>? = null,
    @SerializedName("bottomText") val styledBottom: StyledBottom?=null,
    @SerializedName("inputData") val inputData : InputSearchViewData?=null,
    @SerializedName("editable") val editable: Boolean = true,
    @SerializedName("maxLength") val maxLength: Int? = null,
    @SerializedName("multiline") val multiLine: Boolean? = false,
    @SerializedName("lines") val lines : Int? = 1,
    @SerializedName("bgColor") val bgColor: String? = null,
    @SerializedName("strokeColor") val strokeColor: String? = null,
    @SerializedName("strokeWidth") val strokeWidth: Double? = null,
    @SerializedName("cornerRadius") val cornerRadius: Double? = null,
    @SerializedName("inputType") val inputType: String? = null,
    @SerializedName("fontFamily") val fontFamily: FontFamily? = null,
    @SerializedName("textSize") val textSize: Double? = null,
    @SerializedName("identifierKey") val identifierKey: String? = null,
    @SerializedName("successText") var successText: SuccessText? = null,
    @SerializedName("showSuccessText") var showSuccessText: Boolean?=null,
    @SerializedName("showCrossIcon") var showCrossIcon: Boolean?=null,
)
