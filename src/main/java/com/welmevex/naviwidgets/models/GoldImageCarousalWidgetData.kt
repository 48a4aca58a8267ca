/*
 * Holds the carousel configuration that Gson reads from the widgetData object of
 * GoldImageCarousalWidget. Each key is mapped through SerializedName, and every field defaults to
 * null.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Banner
import com.welmevex.base.model.GenericAnalytics

data class GoldImageCarousalWidgetData(
    @SerializedName("widgetLayoutParams")
    val widgetLayoutParams: WidgetLayoutParams? = null,
    @SerializedName("aspectRatio")
    val aspectRatio: Double? = null,
    @SerializedName("scrollTime")
    val scrollTime: Int? = null,
    @SerializedName("banners")
    val banners: List<Banner?>? = null,
    @SerializedName("extraPadding")
    val extraPadding: Int? = null,
    @SerializedName("metaData")
    val metaData: GenericAnalytics? = null,
    @SerializedName("enableAutoScroll")
    val enableAutoScroll: Boolean? = null,
)
