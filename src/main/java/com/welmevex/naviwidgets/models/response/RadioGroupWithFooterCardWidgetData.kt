/*
 * Gson model wrapping an optional list of radio footer-card widgets, default null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class RadioGroupWithFooterCardWidgetData(
    @SerializedName("radioItems") val radioItems: List<RadioButtonWithFooterCardWidget>? = null
)
