/*
 * Holds the slider's range, label suffix and starting value as parsed from JSON; every field is
 * nullable, and the widget reads a missing number as 0.
 */
package com.welmevex.naviwidgets.widgets.tooltipslider

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ToolTipSliderWidgetMeta(
        @SerializedName("minValue")
        var minValue: Int? = null,
        @SerializedName("maxValue")
        var maxValue: Int? = null,
        @SerializedName("inputSuffix")
        var inputSuffix: String? = null,
        @SerializedName("savedValue")
        var savedValue: Int? = null
): Parcelable
