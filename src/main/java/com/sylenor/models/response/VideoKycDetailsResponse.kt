/*
 * Top-level video KYC response. The JSON key "content" is mapped to videoKycDetails, with a header
 * and a footer around it.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Footer

data class VideoKycDetailsResponse(
    @SerializedName(value = "header") val header: Header? = null,
    @SerializedName(value = "content") val videoKycDetails: VideoKycDetails? = null,
    @SerializedName(value = "footer") val footer: Footer? = null
)
