/*
 * Top-level work-details JSON object, with the content block placed between an optional header and
 * footer.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Footer

data class WorkDetailsResponse(
    @SerializedName("header") val header: Header? = null,
    @SerializedName("content") val content: WorkDetailsContent? = null,
    @SerializedName("footer") val footer: Footer? = null
)
