/*
 * Widget data with an optional icon and title, whose adapter widget name defaults to the info
 * header widget type's value.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class InfoHeaderWidgetData(
    @SerializedName("icon")
    val icon: ImageViewData? = null,
    @SerializedName("title")
    val title: TextViewData? = null,
    override var widgetNameForBaseAdapter: String? = NaviWidgetType.INFO_HEADER_WIDGET.value
) : NaviWidgetData()
