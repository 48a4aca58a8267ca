/*
 * Holds only the widget list for an instructions screen, parsed by Gson from its "widgets" key.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget

data class HomeLoanInstructionsScreenContent(
    @SerializedName("widgets")
    val widgets: List<NaviWidget>? = null
)
