/*
 * Models the icon-text grid widget under its own name. Unlike TitleWithEndIconWidget, it does not
 * implement GenericWidgetModel.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

data class TitleWithIconTextGridWidget(
    @SerializedName("widgetData")
    val widgetData: TitleWithIconTextGridWidgetData? = null
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null) {

    /**
     * Passed twice to the GenericWidgetDataInfo constructor above.
     */
    companion object {
        const val WIDGET_NAME = "TITLE_WITH_ICON_TEXT_GRID_WIDGET"
    }

}
