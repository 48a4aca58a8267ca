/*
 * Carries the fields of one card-with-footer widget: start and end texts, a start icon, a title
 * and subtitle, a footer description and a CtaData under endTextCta. Every key is optional and
 * stays null when missing.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.ImageDetail

data class ElevatedGenericCardWithFooterDataWidgetData(
    @SerializedName("startText")
    val startText: TextFieldData? = null,
    @SerializedName("endText")
    val endText: TextFieldData? = null,
    @SerializedName("endTextCta")
    val endTextCta: CtaData? = null,
    @SerializedName("startIcon")
    val startIcon: ImageDetail? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,
    @SerializedName("footerDescription")
    val footerDescription: TextFieldData? = null
)
