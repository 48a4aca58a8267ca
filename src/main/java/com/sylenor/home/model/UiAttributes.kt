/*
 * Parcelable Gson model of screen-level settings: a background colour string, the nested
 * ScreenLottieConfig and the analytics data for the screen's init event.
 */
package com.sylenor.home.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.GenericAnalyticsData
import kotlinx.parcelize.Parcelize

/**
 * ScreenLottieConfig is also Parcelable, so the whole tree can be written to a Parcel as a whole.
 */
@Parcelize
data class UiAttributes(
    @SerializedName(value = "screenBGColor") val screenBGColor: String? = null,
    @SerializedName(value = "screenLottieConfig") val screenLottieConfig: ScreenLottieConfig? =  null,
    @SerializedName(value = "screenInitEvent") val screenInitEvent: GenericAnalyticsData? =  null,
) : Parcelable
