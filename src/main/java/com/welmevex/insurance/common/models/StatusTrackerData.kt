/*
 * Server-driven status tracker item carrying text, description list, icons, an optional button and
 * a required status; it renders as the STATUS_TRACK_ITEM widget.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

/**
 * Only status lacks a default, so Kotlin callers must supply it; isExpanded is mutable view state.
 */
data class StatusTrackerData(
    @SerializedName("title")
    val title: TextViewData? = null,
    @SerializedName("descriptionList")
    val descriptionList: List<DescriptionData>? = null,
    @SerializedName("icon")
    val icon: ImageViewData? = null,
    @SerializedName("statusIcon")
    val statusIcon: ImageViewData? = null,
    @SerializedName("button")
    val button: ButtonViewData? = null,
    @SerializedName("status")
    val status: StatusTrackingType,
    var isExpanded: Boolean = false,
    override var widgetNameForBaseAdapter: String? = NaviWidgetType.STATUS_TRACK_ITEM.value
) : NaviWidgetData()
