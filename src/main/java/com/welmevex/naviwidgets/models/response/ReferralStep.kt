/*
 * Describes one referral step as an optional icon, step number text and title text, all nullable
 * and mutable, each read from the JSON key named in its annotation.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ImageDetail
import com.welmevex.naviwidgets.models.NaviTextComponent

data class ReferralStep(
    @SerializedName("stepIcon")
    var stepIcon: ImageDetail? = null,

    @SerializedName("stepNumber")
    var stepNumber: NaviTextComponent? = null,

    @SerializedName("stepTitle")
    var stepTitle: NaviTextComponent? = null,

    )
