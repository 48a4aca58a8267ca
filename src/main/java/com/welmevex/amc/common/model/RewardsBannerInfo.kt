/*
 * Carries a rewards banner's texts, left icon, background colour, corner radius and Lottie file
 * name, decoded by Gson and parcelable via @Parcelize.
 */
package com.welmevex.amc.common.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle
import kotlinx.parcelize.Parcelize

/**
 * Properties default to null, so absent JSON keys simply stay unset.
 */
@Parcelize
data class RewardsBannerInfo(
    @SerializedName("title")
    val title: TextWithStyle? = null,

    @SerializedName("subTitle")
    val subTitle: TextWithStyle? = null,

    @SerializedName("leftIconCode")
    val leftIconCode: String? = null,

    @SerializedName("bgColor")
    val bgColor: String? = null,

    @SerializedName("cornerRadius")
    val cornerRadius: Int? = null,

    @SerializedName("lottieFileName")
    val lottieFileName: String? = null,

    ) : Parcelable
