/*
 * Gson-mapped data for a steps widget: an icon code, a step connection type, and nullable count
 * and title text components.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

data class StepsWidgetV2Data(
    @SerializedName("iconCode") var iconCode: String? = null,
    @SerializedName("stepConnectionType") var stepConnectionType: String? = null,
    @SerializedName("count") var count: NaviTextComponent? = null,
    @SerializedName("title") var title: NaviTextComponent? = null,
)
