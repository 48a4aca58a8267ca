/*
 * Gson model for the top area of a screen, carrying optional title and subtitle text fields, a
 * Lottie animation and background drawable data; each field stays null when its JSON key is
 * missing.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.design.utils.BackgroundDrawableData
import com.welmevex.naviwidgets.models.LottieFieldData

data class TopViewData(

    @SerializedName("headerTitle")
    val headerTitle: TextFieldData? = null,

    @SerializedName("headerSubtitle")
    val headerSubtitle: TextFieldData? = null,

    @SerializedName("headerLottie")
    val headerLottie: LottieFieldData? = null,

    @SerializedName("headerBackgroundDrawableData")
    val headerBackgroundDrawableData: BackgroundDrawableData? = null
)
