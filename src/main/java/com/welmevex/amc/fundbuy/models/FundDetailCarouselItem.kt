/*
 * One fund-detail carousel slide with a styled title, icon code, Lottie file name, background
 * colour string and integer corner radius, each null when absent.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class FundDetailCarouselItem(
    @SerializedName("title")
    val title: TextWithStyle? = null,

    @SerializedName("iconCode")
    val iconCode: String? = null,

    @SerializedName("lottieFileName")
    val lottieFileName: String? = null,

    @SerializedName("bgColor")
    val bgColor: String? = null,

    @SerializedName("cornerRadius")
    val cornerRadius: Int? = null

)
