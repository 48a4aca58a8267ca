/*
 * Carries a banner image URL and an Action, tagged for the adapter as BANNER_WIDGET.
 */
package com.welmevex.insurance.common.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only constructor properties, so the tag below is not parcelled; its initializer
 * restores it.
 */
@Parcelize
data class NaviBannerWidgetData(
    @SerializedName("bannerUrl")
    val bannerUrl: String? = null,

    @SerializedName("action")
    val action: Action? = null
) : NaviWidgetData(), Parcelable {
    override var widgetNameForBaseAdapter: String? = "BANNER_WIDGET"
}
