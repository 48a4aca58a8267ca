/*
 * Gson-mapped payload for a benefit explainer page: optional layout params plus header, content
 * and footer widget lists, each null when its key is absent.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.common.models.NaviWidget
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

data class BenefitExplainerResponse(
    @SerializedName("pageLayoutParams") val pageLayoutParams: PageLayoutParams? = null,
    @SerializedName("header") var header: List<NaviWidget>? = null,
    @SerializedName("content") val content: List<GenericWidgetDataInfo>? = null,
    @SerializedName("footer") val footer: List<GenericWidgetDataInfo>? = null
)
