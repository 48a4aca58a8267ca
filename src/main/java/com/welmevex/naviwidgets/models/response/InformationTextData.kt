/*
 * Holds one piece of widget text as Gson reads it: the string with optional colour, size, nested
 * style data and spans.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.NaviSpan
import java.io.Serializable

data class InformationTextData(
    @SerializedName("text") val text: String? = null,
    @SerializedName("textColor") val textColor: String? = null,
    @SerializedName("textSize") val textSize: Int? = null,
    @SerializedName("styleText") val styleText: TextFieldData? = null,
    @SerializedName("span") val span: List<NaviSpan>? = null
) : Serializable
