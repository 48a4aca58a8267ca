/*
 * Carries reward data read by Gson from JSON: a styled title and bottom text, a label, progress
 * info, an icon string and a gradient.
 */
package com.welmevex.amc.kyc.model

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.LabelData
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.models.response.Gradient

/**
 * Each JSON key maps onto its backing field, and every property defaults to null, so absent keys
 * stay null.
 */
data class TrackerReward(
    @field:SerializedName("title") val title: TextWithStyle? = null,
    @field:SerializedName("bottomText") val bottomText: TextWithStyle? = null,
    @field:SerializedName("label") val label: LabelData? = null,
    @field:SerializedName("progress") val progress: ProgressInfo? = null,
    @field:SerializedName("icon") val icon: String? = null,
    @field:SerializedName("gradient") val gradient: Gradient? = null,
)
