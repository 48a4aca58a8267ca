/*
 * Carries the referral widget's payload: an optional title, a nullable list of ReferralStep
 * entries and a background gradient, each null when not supplied.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviTextComponent

data class ReferralStepsWidgetData(
    @SerializedName("title")
    val title: NaviTextComponent? = null,

    @SerializedName("steps")
    val steps: List<ReferralStep>? = null,

    @SerializedName("backgroundGradient")
    val backgroundGradient: Gradient? = null,

    )
