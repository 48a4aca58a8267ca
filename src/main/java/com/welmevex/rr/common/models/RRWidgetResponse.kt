/*
 * Gson model for a screen built from header, content and footer widget lists plus header and extra
 * data; every field defaults to null.
 */
package com.welmevex.rr.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget

/**
 * contentWidget also parses from a "content" key, and it is var so it can be reassigned after
 * parsing.
 */
data class RRWidgetResponse(
    @SerializedName("contentWidget", alternate = ["content"]) var contentWidget: List<NaviWidget>? = null,
    @SerializedName("extraData") val extraData: ExtraDataDetails? = null,
    @SerializedName("header") val header: RRHeader? = null,
    @SerializedName("footerWidget") val footerWidget: List<NaviWidget>? = null,
    @SerializedName("headerWidget") val headerWidget: List<NaviWidget>? = null
)
