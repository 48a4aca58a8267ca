/*
 * Carries the loader's progress, Lottie animation, background colour and texts as parsed by Gson;
 * every annotated field is optional and defaults to null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.LottieFieldData

data class AnimatedLoaderWithTextWidgetData(
    @SerializedName("percentage")
    val percentage: Int? = null,

    @SerializedName("percentageText")
    val percentageText: TextFieldData? = null,

    @SerializedName("lottieFieldData")
    val lottieFieldData: LottieFieldData? = null,

    @SerializedName("bgColor")
    val bgColor: String? = null,


    @SerializedName("primaryText")
    val primaryText: TextFieldData? = null,

    @SerializedName("secondaryText")
    val secondaryText: TextFieldData? = null,

    var shownFullPageAnimation: Boolean = false
)
