/*
 * Content of an offer animation screen: widgets to render, an integer screen duration, and one
 * CTA.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.NaviWidget

/**
 * screenDuration is a nullable Int, so an absent value is null rather than zero, and callers need
 * a fallback.
 */
data class HomeLoanOfferAnimationContent(
    @SerializedName("widgets")
    val widgets: List<NaviWidget>? = null,
    @SerializedName("screenDuration")
    val screenDuration: Int? = null,
    @SerializedName("cta")
    val cta: CtaData? = null
)
