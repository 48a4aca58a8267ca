/*
 * Groups a header, EMI dates content and a footer, each read by Gson from its same-named key and
 * null when absent.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Footer

data class UpcomingEmiDatesResponse(
        @SerializedName("header")
        val header: Header? = null,
        @SerializedName("content")
        val content: EmiDatesData? = null,
        @SerializedName("footer")
        val footer: Footer? = null
)
