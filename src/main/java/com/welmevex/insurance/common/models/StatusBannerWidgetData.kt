/*
 * Status banner model with an icon and title; the adapter name defaults to the status-banner type
 * value, which the adapter can match.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class StatusBannerWidgetData(
    @SerializedName("icon")
    val icon: ImageViewData? = null,
    @SerializedName("title")
    val title: TextViewData? = null,
    override var widgetNameForBaseAdapter: String? = NaviWidgetType.STATUS_BANNER_WIDGET.value,
) : NaviWidgetData()
