/*
 * Styling for one tab state: styled text spans plus a background colour string, both nullable.
 */
package com.welmevex.rr.rewards.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.NaviSpan
import java.io.Serializable

data class RewardsDashboardTabConfigData(
    @SerializedName("span")
    val span: List<NaviSpan>? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null
) : Serializable
