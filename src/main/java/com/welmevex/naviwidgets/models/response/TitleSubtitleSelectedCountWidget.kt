package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

data class TitleSubtitleSelectedCountWidget(

    //the json response was in this below key only which was kept as widgetData,
    @SerializedName("widgetData")
    val titleSubtitleSelectedCountWidgetData: TitleSubtitleSelectedCountWidgetData? = null,

    ) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null) {

    /**
     * Returns the payload parsed from the "widgetData" key, or null when the response omits it.
     */
    fun widgetData(): TitleSubtitleSelectedCountWidgetData? {
        return titleSubtitleSelectedCountWidgetData
    }

    companion object {
        /**
         * Passed as both of the first two GenericWidgetDataInfo arguments.
         */
        const val WIDGET_NAME = "TITLE_SUBTITLE_SELECTED_COUNT_WIDGET"
    }
}
