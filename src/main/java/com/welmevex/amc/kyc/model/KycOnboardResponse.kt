/*
 * The onboarding reply has the same header, content and footer shape as the e-sign and PAN
 * replies, and only the content type differs.
 */
package com.welmevex.amc.kyc.model

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.common.model.Footer
import com.welmevex.common.model.Header

data class KycOnboardResponse(
    @SerializedName("header") val header: Header? = null,
    @SerializedName("content") val content: KycOnboardContent? = null,
    @SerializedName("footer") val footer: Footer? = null,
)
