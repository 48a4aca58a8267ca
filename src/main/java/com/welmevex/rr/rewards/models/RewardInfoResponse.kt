/*
 * Gson model of a rewards info response: header, content widgets, footer widgets and extra data.
 */
package com.welmevex.rr.rewards.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.rr.common.models.ExtraDataDetails
import com.welmevex.rr.common.models.RRHeader

/**
 * Every field defaults to null, so any key missing from the JSON leaves its field null.
 */
data class RewardInfoResponse(
    @SerializedName("header")
    val header: RRHeader? = null,
    @SerializedName("contentWidget")
    val contentWidget: List<NaviWidget>? = null,
    @SerializedName("footerWidget")
    val footerWidget: List<NaviWidget>? = null,
    @SerializedName("extraData")
    val extraData: ExtraDataDetails? = null
)
