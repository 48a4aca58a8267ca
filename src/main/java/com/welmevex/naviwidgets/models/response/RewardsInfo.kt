/*
 * Holds one reward's display data as Gson reads it from JSON, taking each field from the key named
 * in its annotation. Every field is nullable and defaults to null, except isBlocked, which
 * defaults to false.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardsInfo(
    @SerializedName("value") val value: String? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("smallIconUrl") val  smallIconUrl: String? = null,
    @SerializedName("largeIconUrl") val largeIconUrl: String? = null,
    @SerializedName("showCornerImg") val showCornerImg: Boolean? = null,
    @SerializedName("rewardType") val rewardType: String? = null,
    @SerializedName("lottieFileName") val lottieFileName: String? = null,
    @SerializedName("lottieFileNameMyRewards") val lottieFileNameMyRewards: String? = null,
    @SerializedName("isBlocked") val isBlocked: Boolean? = false
): Serializable, Parcelable
