/*
 * Body of the loan tracker screen: a titled list of steps, reward info and a styled disclaimer,
 * all optional.
 */
package com.sylenor.personalloanrevamp.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.models.response.RewardsInfoWidget

/**
 * The rewardsInfo property reads the JSON key rewardInfo, not rewardsInfo, so renaming either side
 * silently leaves it null.
 */
data class PersonalLoanTrackerContent(
    @SerializedName("stepTitle")
    val stepTitle: String? = null,
    @SerializedName("steps")
    val steps: List<PersonalLoanTrackerStep>? = null,
    @SerializedName("rewardInfo")
    val rewardsInfo: RewardsInfoWidget? = null,
    @SerializedName("disclaimer")
    val disclaimer: TextWithStyle? = null
)
