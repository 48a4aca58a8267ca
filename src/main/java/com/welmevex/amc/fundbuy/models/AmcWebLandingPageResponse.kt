/*
 * Gson model for a web landing response, combining a shared Header with its content and URL.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.Header

data class AmcWebLandingPageResponse(
    @SerializedName("header") val header: Header? = null,
    @SerializedName("content") val content: AmcWebLandingContent? = null
)
