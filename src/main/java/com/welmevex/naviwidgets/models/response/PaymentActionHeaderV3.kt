/*
 * Holds the V3 header of a payment action card: action and description text, a background colour
 * string and a Lottie field.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.LottieFieldData

data class PaymentActionHeaderV3(
    @SerializedName("action", alternate = ["title"])
    val action: TextFieldData? = null,
    @SerializedName("description")
    val description: TextFieldData? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("endLottie")
    val lottie: LottieFieldData? = null

)
