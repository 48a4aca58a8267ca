/*
 * Splits a video KYC details response into header, content and footer; the JSON "content" key
 * fills videoKycDetails.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Footer
import com.sylenor.models.response.Header

data class VideoKycDetailsV2Response(
    @SerializedName(value = "header") val header: Header? = null,
    @SerializedName(value = "content") val videoKycDetails: VideoKycDetailsV2? = null,
    @SerializedName(value = "footer") val footer: Footer? = null
)
