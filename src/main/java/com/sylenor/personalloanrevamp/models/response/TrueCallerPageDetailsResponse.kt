/*
 * Uses the same header, content and footer layout as TopupIntroV2Response, but with PageContent as
 * the content; every part is optional and defaults to null.
 */
package com.sylenor.personalloanrevamp.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Footer
import com.sylenor.models.response.Header

data class TrueCallerPageDetailsResponse(
    @SerializedName("header") val header: Header? = null,
    @SerializedName("content") val content: PageContent? = null,
    @SerializedName("footer") val footer: Footer? = null
)
