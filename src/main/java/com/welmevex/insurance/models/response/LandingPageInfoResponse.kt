/*
 * Carries a landing page response parsed by Gson: optional layout parameters plus nullable header,
 * content and footer widget lists; header is a var, so it can be replaced after parsing.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.common.models.NaviWidget
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

data class LandingPageInfoResponse (
    @SerializedName("pageLayoutParams")
    val pageLayoutParams: PageLayoutParams? = null,
    @SerializedName("header")
    var header: List<NaviWidget>? = null,
    @SerializedName("content")
    val content: List<GenericWidgetDataInfo>? = null,
    @SerializedName("footer")
    val footer: List<GenericWidgetDataInfo>? = null
)
