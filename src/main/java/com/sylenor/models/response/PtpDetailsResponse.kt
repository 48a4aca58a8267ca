/*
 * Wraps a PtpDetails content block and a Footer, each null when absent.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Footer

data class PtpDetailsResponse(
    @SerializedName("content") val content: PtpDetails? = null,
    @SerializedName("footer") val footer: Footer? = null
)
