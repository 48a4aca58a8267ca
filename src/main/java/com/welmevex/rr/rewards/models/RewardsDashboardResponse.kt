/*
 * Top-level Gson model for the rewards dashboard, grouping the header, content widgets, extra
 * data, tab data and per-tab item lists, every field nullable.
 */
package com.welmevex.rr.rewards.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.rr.common.models.RRHeader
import java.io.Serializable

/**
 * JSON keys come from SerializedName, not property names; for example, "extraData" fills
 * rewardsDashboardExtraData.
 */
data class RewardsDashboardResponse(
    @SerializedName("header")
    val rewardsDashboardHeader: RRHeader? = null,
    @SerializedName("contentWidget")
    val contentWidget: List<NaviWidget>? = null,
    @SerializedName("extraData")
    val rewardsDashboardExtraData: RewardsDashboardExtraData? = null,
    @SerializedName("tabData")
    val tabData: RewardsDashboardTabData? = null,
    @SerializedName("rewardTabItems")
    val rewardsTabItems: List<NaviWidget>? = null,
    @SerializedName("myRewardsTabItems")
    val myRewardsTabItems: MyRewardsTabItem? = null
) : Serializable
