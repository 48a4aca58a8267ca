/*
 * Gson model for a view-pager tab layout widget, with optional tabs and a widget name defaulting
 * to that type.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class ViewPagerTabLayoutData(
    @SerializedName("tabs")
    val tabs: List<TabData>? = null,
    override var widgetNameForBaseAdapter: String? = NaviWidgetType.VIEW_PAGER_TAB_LAYOUT.value
) : NaviWidgetData()
