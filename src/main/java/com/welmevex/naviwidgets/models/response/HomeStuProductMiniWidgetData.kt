/*
 * Holds the colour, title, left and right icons with their padding, tap action and analytics for a
 * compact widget, filled by Gson using the JSON keys in each @SerializedName rather than the
 * property names.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.GenericAnalytics
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.widgets.textdisplay.Padding2

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null.
 */
data class HomeStuProductMiniWidgetData(
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("titleData")
    val title: TextWithStyle? = null,
    @SerializedName("leftIconUrl")
    val leftIconUrl: String? = null,
    @SerializedName("leftImagePadding")
    val leftPadding: Padding2? = null,
    @SerializedName("rightIconUrl")
    val rightIconUrl: String? = null,
    @SerializedName("rightImagePadding")
    val rightPadding: Padding2? = null,
    @SerializedName("actionData")
    val actionData: ActionData? = null,
    @SerializedName("metaData")
    val metaData: GenericAnalytics? = null
)
