/*
 * Gson-mapped list of cards for the claims carousel.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

/**
 * A null list and an empty list are both possible.
 */
data class ClaimsClickCardCarousalWidgetBody(
    @SerializedName("carousalItems") val carousalItems: List<ClaimsClickCardBody>? = null
)
