/*
 * Gson model for a tab's Lottie animation, with its URL, repeat count and whether the icon shows
 * once the animation ends; all fields are mutable vars.
 */
package com.sylenor.home.model

import com.google.gson.annotations.SerializedName

data class TabLottieData(
    @SerializedName("lottieUrl")
    var lottieUrl: String? = null,
    @SerializedName("repeatCount")
    var repeatCount: Int? = null,
    @SerializedName("showIconOnAnimationEnd")
    var showIconOnAnimationEnd: Boolean? = null
)
