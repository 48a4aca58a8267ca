/*
 * Top-level consent response: Gson fills the header, content and footer objects and leaves any
 * missing one null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Footer

data class MfiConsentResponse(
    @SerializedName("header") val header: Header? = null,
    @SerializedName("content") val content: MfiConsentContent? = null,
    @SerializedName("footer") val footer: Footer? = null
)
