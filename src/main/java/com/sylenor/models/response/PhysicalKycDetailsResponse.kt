/*
 * Wraps a physical KYC screen as header, items and footer.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Footer

/**
 * Here the JSON key "content" holds an array, read into physicalKycDetails.
 */
data class PhysicalKycDetailsResponse(
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("content")
    val physicalKycDetails: List<VideoKycItem>? = null,
    @SerializedName("footer")
    val footer: Footer? = null
)
