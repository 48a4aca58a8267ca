/*
 * Wraps a note-with-bottom-text payload, read from the JSON key widgetData, as a generic widget
 * whose name constant is passed twice to the base constructor.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

data class NoteWithBottomTextWidget(
    @SerializedName("widgetData")
    val widgetData: NoteWithBottomTextWidgetData? = null,
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null) {
    companion object {
        const val WIDGET_NAME = "NOTE_WITH_BOTTOM_TEXT_WIDGET"
    }
}
