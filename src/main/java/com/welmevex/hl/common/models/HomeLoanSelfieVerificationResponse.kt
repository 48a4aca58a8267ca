/*
 * Top-level Gson response combining header, verification content and footer; any of the three may
 * be absent and null.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

data class HomeLoanSelfieVerificationResponse(
    @SerializedName("header")
    val header: HLHeader? = null,
    @SerializedName("content")
    val content: HomeLoanSelfieVerificationContent? = null,
    @SerializedName("footer")
    val footer: HLFooter? = null
)
