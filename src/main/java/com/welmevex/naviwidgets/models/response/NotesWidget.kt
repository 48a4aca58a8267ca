/*
 * Wraps a notes body from the JSON key widgetData as a generic widget, passing its own name
 * constant twice to the base constructor.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

data class NotesWidget(
    @SerializedName("widgetData")
    val widgetData: NotesWidgetBody? = null,
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null){
    companion object{
        const val WIDGET_NAME = "NOTES_WIDGET"
    }
}
