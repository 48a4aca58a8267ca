/*
 * Wraps the OTP texts with a header and footer under the JSON keys header, content and footer.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Footer

data class EmploymentOtpDetailResponses(
    @SerializedName("header") val header: Header? = null,
    @SerializedName("content") val content: EmploymentOtpDetailContent? = null,
    @SerializedName("footer") val footer: Footer? = null,
)
