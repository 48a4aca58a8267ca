/*
 * Holds a banner item's background color, optional gradient, image URL, and title and subtitle
 * text components, all null by default.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Gradient
import java.io.Serializable

/**
 * Gson fills title and subtitle from either their own key or the alternate "titleData" and
 * "subtitleData" keys.
 */
data class CustomBannerWidgetItemData(
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName(value = "title", alternate = ["titleData"])
    val title: NaviTextComponent? = null,

    @SerializedName(value = "subtitle", alternate = ["subtitleData"])
    val subtitle: NaviTextComponent? = null,

    @SerializedName("imageUrl")
    val imageUrl: String? = null,

    @SerializedName("bgGradient")
    val bgGradient: Gradient? = null
) : Serializable
