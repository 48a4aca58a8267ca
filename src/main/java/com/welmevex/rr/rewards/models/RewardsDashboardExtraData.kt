/*
 * Gson-mapped extra dashboard data: a background image string and a reward menu list, each null
 * when absent.
 */
package com.welmevex.rr.rewards.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RewardsDashboardExtraData(
    @SerializedName("backgroundImage")
    val backgroundImage : String? = null,
    @SerializedName("rewardMenu")
    val rewardMenu : List<RewardMenu>? = null
) : Serializable
