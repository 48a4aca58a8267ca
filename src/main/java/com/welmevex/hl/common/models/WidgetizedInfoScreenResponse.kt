/*
 * Gson-mapped envelope that splits an info screen response into optional header, content and
 * footer parts.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

data class WidgetizedInfoScreenResponse(
    @SerializedName("header")
    val header: HLHeader? = null,
    @SerializedName("content")
    val content: WidgetizedInfoScreenContent? = null,
    @SerializedName("footer")
    val footer: HLFooter? = null
)
