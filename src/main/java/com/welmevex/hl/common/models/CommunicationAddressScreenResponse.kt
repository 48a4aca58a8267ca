/*
 * Gson model of a screen response split into header, content and footer; any section missing from
 * the JSON stays null.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

data class CommunicationAddressScreenResponse(
    @SerializedName("header")
    val header: HLHeader? = null,
    @SerializedName("content")
    val content: CommunicationAddressScreenContent? = null,
    @SerializedName("footer")
    val footer: HLFooter? = null,
)
