/*
 * Parcelable Gson model for a reward nudge: a flag, a Lottie file name, a title text component, a
 * corner radius and a background colour string.
 */
package com.sylenor.home.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviTextComponent
import com.welmevex.naviwidgets.models.Radius
import kotlinx.parcelize.Parcelize

/**
 * The title field accepts any of the JSON keys title, titleAttribute or titleData; every field
 * defaults to null when its key is absent.
 */
@Parcelize
data class RewardNudgeData(
    @SerializedName(value = "isRewardNudge") val isRewardNudge: Boolean? = null,
    @SerializedName(value = "lottieFileName") val lottieFileName: String? = null,
    @SerializedName(value = "title", alternate = ["titleAttribute", "titleData"]) val title: NaviTextComponent? = null,
    @SerializedName(value = "radius") val radius: Radius? = null,
    @SerializedName(value = "bgColor") val bgColor: String? = null
) : Parcelable
