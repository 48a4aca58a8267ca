/*
 * Gson model of a landing page: a list of content widgets plus a list of footer widgets; either
 * list may be null.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.LandingItemWidget

data class LandingPageResponse(
    @SerializedName("content")
    val content: List<LandingItemWidget>?,
    @SerializedName("footer")
    val footer: List<NaviWidget>?
)
