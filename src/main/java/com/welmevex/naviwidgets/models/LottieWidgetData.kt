/*
 * Gson-mapped settings for showing a Lottie animation, where JSON keys such as "lottieName" map to
 * differently named properties. Every property is nullable, so callers must handle missing values.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

data class LottieWidgetData(
    @SerializedName("lottieName")
    val lottieFileName: String? = null,
    @SerializedName("autoLoop")
    val autoLoop: Boolean? = false,
    @SerializedName("lottieWidth")
    val lottieWidth: Int? = null,
    @SerializedName("lottieHeight")
    val lottieHeight: Int? = null,
    @SerializedName("gravity")
    val gravity: String? = null
)
