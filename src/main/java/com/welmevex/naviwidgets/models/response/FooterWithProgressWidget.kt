/*
 * Wraps a FooterWithProgressBody, read from the JSON key widgetData, as a GenericWidgetDataInfo
 * tagged with FOOTER_WITH_PROGRESS_WIDGET.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import kotlinx.parcelize.Parcelize

/**
 * WIDGET_NAME fills both of the first two superclass arguments, and the remaining four are fixed
 * false and null values.
 */
@Parcelize
data class FooterWithProgressWidget(
        @SerializedName("widgetData")
        val widgetData: FooterWithProgressBody? = null) : GenericWidgetDataInfo(
        WIDGET_NAME,
        WIDGET_NAME,
        false,
        null,
        false,
        null
), Parcelable {

        companion object {
                const val WIDGET_NAME = "FOOTER_WITH_PROGRESS_WIDGET"
        }

}
