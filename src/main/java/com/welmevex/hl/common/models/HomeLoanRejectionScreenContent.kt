/*
 * Gson model holding an optional widget list, left null when the JSON omits it.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget

data class HomeLoanRejectionScreenContent(
    @SerializedName("widgets")
    val widgets: List<NaviWidget>? = null
)
