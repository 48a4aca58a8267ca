/*
 * A Gson model with an animation id, an aspect ratio and replacement text. All three are optional
 * and null by default.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class LottieAnimationData(
    @SerializedName("animationId")
    val animationId: String? = null,
    @SerializedName("aspectRatio")
    val aspectRatio: Double? = null,
    @SerializedName("replaceText")
    val replaceText: String? = null
)
