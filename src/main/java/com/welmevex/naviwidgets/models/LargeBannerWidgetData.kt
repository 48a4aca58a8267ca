/*
 * Holds the content of a large banner, which Gson reads from the widget's "widgetData" object.
 * Every field is nullable with a null default, so a key missing from the payload leaves that field
 * null.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.GenericAnalytics
import com.welmevex.naviwidgets.models.response.Gradient
import com.welmevex.naviwidgets.widgets.textdisplay.Padding2

/**
 * Gson also accepts "titleAttribute" and "subtitleAttribute" when reading title and subtitle,
 * while tagData and metadata are mapped to the "tag" and "metaData" keys.
 */
data class LargeBannerWidgetData(
    @SerializedName("title", alternate = ["titleAttribute"])
    val title: NaviTextComponent? = null,
    @SerializedName("subtitle", alternate = ["subtitleAttribute"])
    val subtitle: NaviTextComponent? = null,
    @SerializedName("actionData")
    val actionData: ActionData? = null,
    @SerializedName("buttonData")
    val buttonData: LargeBannerWidgetButtonData? = null,
    @SerializedName("gradient")
    val gradient: Gradient? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("imagePadding")
    val imagePadding: Padding2? = null,
    @SerializedName("tag")
    val tagData: LargeBannerWidgetButtonDataTagData? = null,
    @SerializedName("lottieFileName")
    val lottieFileName: String? = null,
    @SerializedName("metaData")
    val metadata: GenericAnalytics? = null
)
