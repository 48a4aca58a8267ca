/*
 * Wraps one summary item as a widget id, a widget name and its typed data, all read from JSON by
 * Gson.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class UploadSummaryItemWidget(
    @SerializedName("widgetId")
    val widgetId: String? = null,
    @SerializedName("widgetName")
    val widgetName: String? = null,
    @SerializedName("widgetData")
    val widgetData: UploadSummaryItemWidgetData? = null
)
