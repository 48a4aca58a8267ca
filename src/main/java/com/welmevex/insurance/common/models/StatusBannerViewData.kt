/*
 * Banner model with a title, subtitle and action; its adapter name defaults to the
 * bottom-conversation-banner type value.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class StatusBannerViewData(
    @SerializedName("title")
    val title: TextViewData? = null,
    @SerializedName("subTitle")
    val subTitle: TextViewData? = null,
    @SerializedName("action")
    val action: Action? = null,
    override var widgetNameForBaseAdapter: String? = NaviWidgetType.BOTTOM_CONVERSATION_BANNER.value
): NaviWidgetData()
