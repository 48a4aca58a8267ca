/*
 * Parcelable wrapper that maps the JSON key "rewardsTab" onto the rewardTab property.
 */
package com.welmevex.rr.rewards.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardBottomMenuData(
    @SerializedName("rewardsTab")
    val rewardTab: RewardTab? = null
) : Parcelable
