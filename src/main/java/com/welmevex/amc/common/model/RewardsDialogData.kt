/*
 * Pairs a rewards dialog's RewardsInfo with its RewardBottomSheetData; both are optional, and the
 * pair is parcelled as one object.
 */
package com.welmevex.amc.common.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardsDialogData(
    @SerializedName("rewardsInfo")
    val rewardsInfo: RewardsInfo? = null,

    @SerializedName("bottomSheetData")
    val bottomSheetData: RewardBottomSheetData? = null
): Parcelable
