/*
 * Search box widget data: an optional icon and hint text, with the widget name defaulting to the
 * SEARCH_WIDGET type value.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class SearchWidgetData(
    @SerializedName("icon")
    val icon: ImageViewData? = null,
    @SerializedName("hint")
    val hint: TextViewData? = null,
    override var widgetNameForBaseAdapter: String? = NaviWidgetType.SEARCH_WIDGET.value
) : NaviWidgetData()
