/*
 * Describes the dashboard tab strip: its items, one style config per selection state, and a
 * selected position index.
 */
package com.welmevex.rr.rewards.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON key "unselectedConfig" fills unSelectedConfig, and selectedPosition gets no range check
 * here.
 */
data class RewardsDashboardTabData(
    @SerializedName("tabItems")
    val tabItems: List<RewardsDashboardTabItemData>? = null,
    @SerializedName("unselectedConfig")
    val unSelectedConfig: RewardsDashboardTabConfigData? = null,
    @SerializedName("selectedConfig")
    val selectedConfig: RewardsDashboardTabConfigData? = null,
    @SerializedName("selectedPosition")
    val selectedPosition: Int? = null
) : Serializable
