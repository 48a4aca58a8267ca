/*
 * Maps a JSON object with header, content and footer keys to three nullable fields, each null when
 * its key is missing.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Footer

data class EmiCalendarDataResponse(
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("content")
    val content: EmiCalendarData? = null,
    @SerializedName("footer")
    val footer: Footer? = null
)
