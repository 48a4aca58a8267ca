/*
 * Holds the widget list that Gson reads from the "content" key. The list is null when that key is
 * missing.
 */
package com.sylenor.home.dashboard.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget

class InvestmentsResponse(
    @SerializedName("content")
    val contentWidget: List<NaviWidget>? = null
)
