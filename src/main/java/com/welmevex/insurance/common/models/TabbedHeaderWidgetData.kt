/*
 * Gson model holding the HeaderTab list of a tabbed header widget.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

/**
 * Here the adapter name is a constructor parameter with a default, so callers may override it and
 * it counts in equals and copy.
 */
data class TabbedHeaderWidgetData(
    @SerializedName("tabs")
    val tabs: List<HeaderTab>? = null,
    override var widgetNameForBaseAdapter: String? = NaviWidgetType.HEADER_TAB_LAYOUT.value
) : NaviWidgetData()
