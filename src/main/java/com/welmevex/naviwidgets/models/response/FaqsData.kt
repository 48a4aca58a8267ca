/*
 * Gson model for one FAQ entry: a title, description, footer text, list of point texts and a CTA.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class FaqsData(
    @SerializedName("cta")
    var cta: CtaData? = null,

    @SerializedName("isExpanded")
    var isExpanded: Boolean = false,

    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("description")
    val description: TextFieldData? = null,

    @SerializedName("footerText")
    val footerText: TextFieldData? = null,

    @SerializedName("faqPoints")
    val faqPoints: List<TextFieldData>? = null
)
