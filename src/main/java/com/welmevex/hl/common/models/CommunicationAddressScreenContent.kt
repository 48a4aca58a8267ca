/*
 * Holds the widget list Gson reads from the "widgets" key, or null when absent.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget

data class CommunicationAddressScreenContent(
    @SerializedName("widgets")
    val widgets: List<NaviWidget>? = null
)
