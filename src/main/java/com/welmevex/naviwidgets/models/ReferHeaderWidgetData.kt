/*
 * Carries the optional content that ReferHeaderWidget holds as widgetData, mapped by Gson from
 * JSON keys matching each property name. Text uses NaviTextComponent, sharing uses a link plus
 * ShareData, and every field defaults to null.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Gradient
import java.io.Serializable

data class ReferHeaderWidgetData(
    @SerializedName("lottieFileName") val lottieFileName: String? = null,
    @SerializedName("title") val title: NaviTextComponent? = null,
    @SerializedName("description") val description: NaviTextComponent? = null,
    @SerializedName("ctaTitle") val ctaTitle: NaviTextComponent? = null,
    @SerializedName("ctaIconCode") val ctaIconCode: String? = null,
    @SerializedName("shareLink") val shareLink: String? = null,
    @SerializedName("shareIconData") val shareIconData: ShareData? = null,
    @SerializedName("backgroundGradient") val backgroundGradient: Gradient? = null
) : Serializable
