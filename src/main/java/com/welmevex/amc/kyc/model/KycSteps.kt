/*
 * Gson model holding a styled title, styled subtitle and icon code string, each left null when its
 * JSON key is missing.
 */
package com.welmevex.amc.kyc.model

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class KycSteps(
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName("subTitle")
    val subTitle: TextWithStyle? = null,
    @SerializedName("iconCode")
    val iconCode: String? = null
)
