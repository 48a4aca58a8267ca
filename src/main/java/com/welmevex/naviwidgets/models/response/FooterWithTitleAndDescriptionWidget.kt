/*
 * Wraps a FooterWithTitleAndDescriptionWidgetBody, read from the JSON key widgetData, as a
 * GenericWidgetDataInfo tagged with FOOTER_WITH_TITLE_DESCRIPTION_WIDGET.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

data class FooterWithTitleAndDescriptionWidget(
        @SerializedName("widgetData")
        val widgetData: FooterWithTitleAndDescriptionWidgetBody? = null) : GenericWidgetDataInfo(
        WIDGET_NAME,
        WIDGET_NAME,
        false,
        null,
        false,
        null,
) {

    companion object {
        /**
         * This name is passed twice to the superclass constructor.
         */
        const val WIDGET_NAME = "FOOTER_WITH_TITLE_DESCRIPTION_WIDGET"
    }
}
