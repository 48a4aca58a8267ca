/*
 * Wraps the optional widget list that Gson reads from the "widgets" key of one tracker section.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget

data class SideNavigationTrackerContent(
    @SerializedName("widgets")
    val widgets: List<NaviWidget>? = null
)
