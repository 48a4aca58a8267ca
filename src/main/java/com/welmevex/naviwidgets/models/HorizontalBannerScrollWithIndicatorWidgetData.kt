/*
 * Holds the content of the banner-scroll widget, which Gson reads from the widget's widgetData
 * key: a title, BannerDetails items, an aspect ratio, a Margin, plus ScrollDetails and
 * IndicatorDetails, all nullable and null by default.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.widgets.textdisplay.Margin

data class HorizontalBannerScrollWithIndicatorWidgetData(
    @SerializedName("title") val title: TextWithStyle?=null,
    @SerializedName("items") val items: List<BannerDetails>?=null,
    @SerializedName("aspectRatio") val aspectRatio: Double?=null,
    @SerializedName("margin") val margin: Margin?=null,
    @SerializedName("scrollDetails") val scrollDetails: ScrollDetails?=null,
    @SerializedName("indicatorDetails") val indicatorDetails: IndicatorDetails?=null,
    )
