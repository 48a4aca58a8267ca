/*
 * WidgetConfig subtype whose JSON "body" object maps to widgetBody, which is null when absent.
 */
package com.welmevex.vkyc.models

import com.google.gson.annotations.SerializedName

data class HeaderTitleWidgetConfig(
    @SerializedName("body")
    val widgetBody: HeaderTitleBody? = null,
) : WidgetConfig()
