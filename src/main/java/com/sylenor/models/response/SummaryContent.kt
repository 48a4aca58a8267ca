/*
 * Body of a summary response that Gson reads from JSON, grouping the view, OTP flag, profile
 * details and rewards info.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.sylenor.models.UserProfile

data class SummaryContent(
    @SerializedName("loanView")
    val summaryView: SummaryView? = null,

    @SerializedName("verifyWithOtp")
    val verifyWithOtp: Boolean? = null,

    @SerializedName("profileDetails")
    val profileDetails: UserProfile? = null,

    @SerializedName("rewardsInfo")
    val rewardsInfo: RewardsInfo? = null
)
