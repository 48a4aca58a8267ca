/*
 * Wraps a ToolTipSliderWidgetMeta under the JSON key toolTipSliderWidgetData as parcelable
 * input-widget data, defaulting to an empty meta.
 */
package com.welmevex.naviwidgets.widgets.tooltipslider

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.base.BaseInputWidgetData
import kotlinx.parcelize.Parcelize

@Parcelize
data class ToolTipSliderWidgetData(
        @SerializedName("toolTipSliderWidgetData")
        var toolTipSliderWidgetData: ToolTipSliderWidgetMeta = ToolTipSliderWidgetMeta()
) : BaseInputWidgetData(), Parcelable
