/*
 * Gson model pairing RatingData content with an optional Footer; either part may be missing and
 * then stays null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Footer
import com.sylenor.models.RatingData

data class CibilFailureResponse(
    @field:SerializedName("content")
    val content: RatingData? = null,

    @field:SerializedName("footer")
    val footer: Footer? = null
)
