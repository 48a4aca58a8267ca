/*
 * Holds the slides plus the auto-slide timing in milliseconds. Both timing values stay null when
 * the JSON omits them.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class SliderWithDotIndicatorWidgetData(
    @SerializedName("sliderItems")
    val items: List<SliderWidgetItem>,
    @SerializedName("bannerSlideIntervalTimeInMillis")
    val bannerSlideIntervalTime: Long? = null,
    @SerializedName("bannerInitialDelayInMillis")
    val bannerInitialDelay: Long? = null
)
