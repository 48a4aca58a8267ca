/*
 * Widget model holding only a title, tagged with the TEXT_HEADER widget type by default.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class TextHeaderViewData(
    @SerializedName("title")
    val title: TextViewData? = null,
    override var widgetNameForBaseAdapter: String? = NaviWidgetType.TEXT_HEADER.value
) : NaviWidgetData()
