/*
 * Describes one entry in the top panel's content list: optional stripe, title and description
 * texts, an end icon, an end Lottie animation and a background colour.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.LottieFieldData

data class ProductTopPanelContentBody(
    @SerializedName("stripe") val stripe: ProductTopPanelContentStripe? = null,
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("description") val description: TextFieldData? = null,
    @SerializedName("endIcon") val endIcon: ImageFieldData? = null,
    @SerializedName("endLottie") val endLottie: LottieFieldData? = null,
    @SerializedName("bgColor") val bgColor: String? = null
)
