/*
 * Gson model for a status timeline: a left column (title, subtitle, and an action tied to the
 * subtitle icon), a right title, a list of StatusData rows and footer timer info.
 */
package com.welmevex.amc.common.model

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle

/**
 * This is a plain class rather than a data class, so equality is by identity and there is no copy
 * or generated toString. A missing items key gives null, which differs from an empty list.
 */
class StatusTimeLineData(
    @SerializedName("leftTitle")
    val leftTitle: TextWithStyle? = null,
    @SerializedName("leftSubtitle")
    val leftSubtitle: TextWithStyle? = null,
    @SerializedName("leftSubtitleIconActionData")
    val leftSubtitleIconActionData: ActionData? = null,
    @SerializedName("rightTitle")
    val rightTitle: TextWithStyle? = null,
    @SerializedName("items")
    val items: List<StatusData>? = null,
    @SerializedName("footerTimerInfo")
    val footerTimerInfo: TimerInfo? = null
)
