/*
 * Content of a banner widget as parsed by Gson: a styled title, a tap action, an optional button,
 * a gradient, an image with padding, analytics metadata and a margin flag.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.GenericAnalytics
import com.welmevex.naviwidgets.models.response.Gradient
import com.welmevex.naviwidgets.widgets.textdisplay.Padding2

/**
 * The title accepts either the title or the titleAttribute JSON key, and removeCompleteMargin
 * defaults to false rather than null when built in Kotlin.
 */
data class BannerWidgetData(
    @SerializedName(value = "title", alternate = ["titleAttribute"])
    val title: NaviTextComponent? = null,
    @SerializedName("actionData")
    val actionData: ActionData? = null,
    @SerializedName("buttonData")
    val buttonData: BannerWidgetButtonData? = null,
    @SerializedName("gradient")
    val gradient: Gradient? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("imagePadding")
    val imagePadding: Padding2? = null,
    @SerializedName("metaData")
    val metaData: GenericAnalytics? = null,
    @SerializedName("removeCompleteMargin")
    val removeCompleteMargin: Boolean? = false,
)
