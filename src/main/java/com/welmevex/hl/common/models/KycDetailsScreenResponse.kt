/*
 * Gson model of the KYC details screen, with optional header, widgetized content and footer
 * sections.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

data class KycDetailsScreenResponse(
    @SerializedName("header")
    val header: HLHeader? = null,
    @SerializedName("content")
    val content: WidgetizedInfoScreenContent? = null,
    @SerializedName("footer")
    val footer: HLFooter? = null,
)
