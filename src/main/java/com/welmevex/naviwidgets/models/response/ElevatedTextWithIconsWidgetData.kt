/*
 * Payload for ElevatedTextWithIconsWidget: optional start and end icons, a title, a subtitle and a
 * CTA, each left null when its JSON key is missing.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.ImageDetail

data class ElevatedTextWithIconsWidgetData(
    @SerializedName("startIcon")
    val startIcon: ImageDetail? = null,
    @SerializedName("endIcon")
    val endIcon: ImageDetail? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,
    @SerializedName("cta")
    val cta: CtaData? = null
)
