/*
 * Parcelable flags for showing rewards and the rewards nudge; null means the key was absent.
 */
package com.welmevex.rr.rewards.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardTab(
    @SerializedName("showRewards")
    val showRewards: Boolean? = null,
    @SerializedName("showRewardsNudge")
    val showRewardsNudge: Boolean? = null
) : Parcelable
