/*
 * Gson model with a title, a description and two optional contact actions.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

/**
 * The JSON keys "whatsApp" and "call" are read into whatsAppAction and callAction.
 */
data class HLSeekDetail(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("whatsApp")
    val whatsAppAction: CtaData? = null,
    @SerializedName("call")
    val callAction: CtaData? = null,
    @SerializedName("iconCode")
    val iconCode: String? = null
)
