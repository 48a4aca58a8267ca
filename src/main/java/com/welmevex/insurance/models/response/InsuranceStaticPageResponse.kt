/*
 * Holds a static page made of layout parameters and nullable header, content and footer widget
 * lists. The header is a var, so it can be replaced after parsing.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.common.models.NaviWidget

data class InsuranceStaticPageResponse(
    @SerializedName("pageLayoutParams") val pageLayoutParams: PageLayoutParams? = null,
    @SerializedName("header") var header: List<NaviWidget>? = null,
    @SerializedName("content") val content: List<NaviWidget>? = null,
    @SerializedName("footer") val footer: List<NaviWidget>? = null
)
