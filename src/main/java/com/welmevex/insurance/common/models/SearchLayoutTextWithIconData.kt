/*
 * Search row widget data: optional icon, title, subtitle and action, null when absent from JSON.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

/**
 * Widget name defaults to the SEARCH_LAYOUT_TEXT_WITH_ICON type value.
 */
data class SearchLayoutTextWithIconData(
    @SerializedName("leftIcon")
    val leftIcon: ImageViewData? = null,
    @SerializedName("title")
    val title: TextViewData? = null,
    @SerializedName("subTitle")
    val subTitle: TextViewData? = null,
    @SerializedName("action")
    val action: Action? = null,
    override var widgetNameForBaseAdapter: String? = NaviWidgetType.SEARCH_LAYOUT_TEXT_WITH_ICON.value
) : NaviWidgetData()
