/*
 * Wraps the verification content with a header and footer under the JSON keys header, content and
 * footer.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Footer

data class EmploymentVerificationResponse(
    @SerializedName("header") val header: Header? = null,
    @SerializedName("content") val content: EmploymentVerificationContent? = null,
    @SerializedName("footer") val footer: Footer? = null,
)
