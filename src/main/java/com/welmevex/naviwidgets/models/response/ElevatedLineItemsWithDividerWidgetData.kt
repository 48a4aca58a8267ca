/*
 * Gson-mapped payload for the line-items widget: start and end texts, a CTA tied to the end text,
 * key-value rows, and a footer text with its background color string; all fields are nullable.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class ElevatedLineItemsWithDividerWidgetData(

    @SerializedName("startText")
    val startText: TextFieldData? = null,

    @SerializedName("endText")
    val endText: TextFieldData? = null,

    @SerializedName("endTextCta")
    val endTextCta: CtaData? = null,

    @SerializedName("keyValueFields")
    val keyValueFields: List<KeyValueTextFieldData>? = null,

    @SerializedName("footerText")
    val footerText: TextFieldData? = null,

    @SerializedName("footerBgColor")
    val footerBgColor: String? = null
)
