/*
 * Gson model for a styled container bottom sheet with a title, a subtitle, a gradient, a stroke
 * color and a Lottie file name.
 */
package com.welmevex.amc.common.model

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.models.response.Gradient

/**
 * Colors and the animation file name come as raw strings, and every field defaults to null.
 */
data class ContainerBottomSheetData(
    @SerializedName("title") val title: TextWithStyle? = null,
    @SerializedName("subtitle") val subtitle: TextWithStyle? = null,
    @SerializedName("gradient") val gradient: Gradient? = null,
    @SerializedName("strokeColor") val strokeColor: String? = null,
    @SerializedName("lottieFileName") val lottieFileName: String? = null
)
