/*
 * Widget data with a URL, a delay, an optional CTA and a repeat flag. The delay defaults to 0 and
 * repeat defaults to false, and the JSON key "repeat" fills repeatLottie.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class LottieWidgetData(
    @SerializedName("url")
    val url : String? = null,
    @SerializedName("delay")
    val delay : Int = 0,
    @SerializedName("cta")
    val cta : CtaData? = null,
    @SerializedName("repeat")
    val repeatLottie : Boolean = false
): NaviWidgetData() {
    override var widgetNameForBaseAdapter: String? = "LOTTIE_WIDGET"
}
