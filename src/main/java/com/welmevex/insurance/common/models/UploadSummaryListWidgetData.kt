/*
 * Holds a list of summary item widgets, with the widget type name defaulting to the summary list
 * type value.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

class UploadSummaryListWidgetData(
    @SerializedName("summaryItems")
    val summaryItems: List<UploadSummaryItemWidget>? = null,
    override var widgetNameForBaseAdapter: String? = NaviWidgetType.SUMMARY_LIST_WIDGET.value
)  : NaviWidgetData()
