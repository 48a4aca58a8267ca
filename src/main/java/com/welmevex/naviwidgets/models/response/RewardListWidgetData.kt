/*
 * Payload of the reward list widget: nullable nested widgets as items, plus their layout
 * parameters.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class RewardListWidgetData(
    @SerializedName("items") val items: List<NaviWidget?>? = null,
    @SerializedName("widgetLayoutParams") val widgetLayoutParams: WidgetLayoutParams? = null
)
