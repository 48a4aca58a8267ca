/*
 * Describes a referral widget parsed by Gson: animation file name, link icon and gradients, copy
 * and share icon data, share link, and title and description texts.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Gradient
import java.io.Serializable

/**
 * Missing keys leave fields null; title and description are also read from titleAttribute and
 * subtitleAttribute, but Gson writes them back as title and description.
 */
data class ReferWidgetData(
    @SerializedName("lottieFileName")
    val lottieFileName: String? = null,
    @SerializedName("linkLeftIcon")
    val linkLeftIcon: String? = null,
    @SerializedName("linkRightData")
    val linkRightData: ShareData? = null,
    @SerializedName("linkBgGradient")
    val linkBgGradient: Gradient? = null,
    @SerializedName("linkRightBgGradient")
    val linkRightBgGradient: Gradient? = null,
    @SerializedName("copyIconData")
    val copyIconData: ShareData? = null,
    @SerializedName("shareIconData")
    val shareIconData: ShareData? = null,
    @SerializedName("shareLink")
    val shareLink: String? = null,
    @SerializedName(value = "title", alternate = ["titleAttribute"])
    val title: NaviTextComponent? = null,
    @SerializedName(value = "description", alternate = ["subtitleAttribute"])
    val description: NaviTextComponent? = null
) : Serializable
