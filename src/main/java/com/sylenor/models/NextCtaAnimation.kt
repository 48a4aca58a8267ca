/*
 * Bundles an animation type with optional shimmer properties and Lottie field data; Gson fills
 * these nullable fields from JSON, and the object is Parcelable.
 */
package com.sylenor.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.LottieFieldData
import kotlinx.parcelize.Parcelize

@Parcelize
data class NextCtaAnimation(
    @SerializedName("animationType") val animationType: AnimationType? = null,
    @SerializedName("shimmerProperties") val shimmerProperties: ShimmerProperties? = null,
    @SerializedName("lottieFieldData") val lottieFieldData: LottieFieldData? = null
) : Parcelable
