/*
 * Carries progress info for a circular progress widget. The adapter name defaults to the enum's
 * value, but a constructor argument can override it.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class CircularProgressWidgetData(
    @SerializedName("progressInfo")
    val progressInfo: ProgressInfo? = null,
    override var widgetNameForBaseAdapter: String? = NaviWidgetType.CIRCULAR_PROGRESS_WIDGET.value,
) : NaviWidgetData()
