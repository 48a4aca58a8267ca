/*
 * Top-level Gson model for the skip-mandate response, splitting the payload into header, content
 * and footer sections, each of them optional.
 */
package com.sylenor.personalloanrevamp.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Footer
import com.sylenor.models.response.Header

data class SkipMandateV2Response(
    @SerializedName("header") val header: Header? = null,
    @SerializedName("content") val content: SkipMandateV2Content? = null,
    @SerializedName("footer") val footer: Footer? = null
)
