/*
 * Wraps a nullable list of NaviWidget values read from the JSON key "widgets".
 */
package com.welmevex.amc.portfolio.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget

data class SipItems(
    @SerializedName("widgets")
    val widgets: List<NaviWidget>? = null
)
