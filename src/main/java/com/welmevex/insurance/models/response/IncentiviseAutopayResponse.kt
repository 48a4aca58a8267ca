/*
 * Holds a page built from layout parameters, header widgets, content widgets, a nested reward
 * sub-page and footer widgets, each mapped by Gson from its matching JSON key. Every part is
 * optional, so callers must handle null lists and a null sub-page.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.common.models.NaviWidget
import com.welmevex.insurance.common.models.RewardScreenData
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

data class IncentiviseAutopayResponse(
    @SerializedName("pageLayoutParams") val pageLayoutParams: PageLayoutParams? = null,
    @SerializedName("header") val header: List<NaviWidget>? = null,
    @SerializedName("content") val content: List<GenericWidgetDataInfo>? = null,
    @SerializedName("subPageContent") val subPageContent: RewardScreenData? = null,
    @SerializedName("footer") val footer: List<NaviWidget>? = null
)
