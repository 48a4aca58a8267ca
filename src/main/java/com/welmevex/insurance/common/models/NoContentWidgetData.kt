/*
 * Widget data holding a nullable title and icon read from JSON by Gson, whose adapter name
 * defaults to NO_CONTENT_WIDGET.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class NoContentWidgetData(
    @SerializedName("title") val title: TextViewData? = null,
    @SerializedName("icon") val icon: ImageViewData? = null,
    override var widgetNameForBaseAdapter: String? = NaviWidgetType.NO_CONTENT_WIDGET.value
) : NaviWidgetData()
