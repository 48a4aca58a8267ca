/*
 * The onboarding screen body as Gson reads it holds a step title with its KycSteps list, a banner,
 * rewards, footer text and a footer background colour string.
 */
package com.welmevex.amc.kyc.model

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.models.response.RewardsInfoWidget

/**
 * Every property defaults to null, so a missing "steps" key yields null rather than an empty list.
 */
data class KycOnboardContent(
    @SerializedName("stepTitle") val stepTitle: TextWithStyle? = null,
    @SerializedName("steps") val steps: List<KycSteps>? = null,
    @SerializedName("banner") val banner: OnboardBanner? = null,
    @SerializedName("rewards") val rewards: RewardsInfoWidget? = null,
    @SerializedName("footerTitle") val footerTitle: TextWithStyle? = null,
    @SerializedName("footerBgColor") val footerBgColor: String? = null
)
