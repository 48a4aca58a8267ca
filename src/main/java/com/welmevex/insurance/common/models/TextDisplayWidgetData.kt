/*
 * Gson model for a text display widget carrying a title, subtitle, image URL, info data and a
 * scrollListenBanner.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class TextDisplayWidgetData(
    @SerializedName("title")
    val title : TextFieldData? = null,
    @SerializedName("subTitle")
    val subTitle : TextFieldData? = null,
    @SerializedName("imageUrl")
    val imageUrl : String? = null,
    @SerializedName("info")
    val info : InfoData? = null,
    @SerializedName("scrollListenBanner")
    val scrollListenBanner : BannerWithTitleAndBackground? = null
) : NaviWidgetData() {
    /**
     * As a body property this name is ignored by equals and copy, and each instance starts with
     * this fixed value.
     */
    override var widgetNameForBaseAdapter: String? = "TEXT_DISPLAY_WIDGET"
}
