/*
 * Gson target for a provisional page made of layout params, header widgets, content widget data,
 * footer items, sub-page details and metadata, each left null when its key is missing.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.common.models.NaviWidget
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

data class ProvisionalPageResponse(
    @SerializedName("pageLayoutParams") val pageLayoutParams: PageLayoutParams? = null,
    @SerializedName("header") var header: List<NaviWidget>? = null,
    @SerializedName("content") val content: List<GenericWidgetDataInfo>? = null,
    @SerializedName("footer") val footer: List<QuoteFooterInfoData>? = null,
    @SerializedName("subPageContent") val subPageDetails: SubPageDetails? = null,
    @SerializedName("metadata") val metadata: ProvisionalPageMetaData? = null
)
