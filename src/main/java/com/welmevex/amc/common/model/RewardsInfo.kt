/*
 * Holds styled reward texts, a corner-image flag and a Lottie file name, decoded by Gson.
 */
package com.welmevex.amc.common.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle
import kotlinx.parcelize.Parcelize

/**
 * showCornerImg is nullable, so an absent key yields null, not false.
 */
@Parcelize
data class RewardsInfo(

    @SerializedName("title")
    val title: TextWithStyle? = null,

    @SerializedName("subTitle")
    val subTitle: TextWithStyle? = null,

    @SerializedName("showCornerImg")
    val showCornerImg: Boolean? = null,

    @SerializedName("lottieFileName")
    val lottieFileName: String? = null,

    ) : Parcelable
