/*
 * Holds the settings for one step of a steps widget, read from JSON by Gson: the step, title and
 * subtitle texts, padding, icon code, separator height and nested extra and error data, with every
 * field nullable and null by default.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.widgets.textdisplay.Padding2

/**
 * Since every parameter has a default, a no-argument constructor exists, so keys absent from the
 * JSON stay null; note that the title property reads the key titleAttribute.
 */
data class StepsWidgetData(
    @SerializedName("type")
    var type: String? = null,

    @SerializedName("stepConnectionType")
    var stepConnectionType: String? = null,

    @SerializedName("stepTitle")
    var stepTitle: NaviTextComponent? = null,

    @SerializedName("titleAttribute")
    var title: NaviTextComponent? = null,

    @SerializedName("subTitleAttribute")
    var subTitleAttribute: NaviTextComponent? = null,

    @SerializedName("padding")
    var padding: Padding2? = null,

    @SerializedName("iconCode")
    var iconCode: String? = null,

    @SerializedName("separatorHeight")
    var separatorHeight: Int? = null,

    @SerializedName("extraData")
    val extraData: StepsWidgetExtraData? = null,

    @SerializedName("errorData")
    val errorData: StepsWidgetErrorData? = null,

    @SerializedName("removeTitleEndMargin")
    val removeTitleEndMargin: Boolean? = null,
)
