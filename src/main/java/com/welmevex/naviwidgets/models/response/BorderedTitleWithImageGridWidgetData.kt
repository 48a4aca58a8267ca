/*
 * Gson reads the JSON key widgetData into widgetBody, whose nested body holds optional grid data
 * and an optional header title.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

/**
 * The parent GenericWidgetDataInfo gets WIDGET_NAME for its first two arguments, then false, null,
 * false, null.
 */
data class BorderedTitleWithImageGridWidgetData(
    @SerializedName("widgetData")
    val widgetBody: BorderedTitleWithImageGridWidgetBody
) : GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null
) {
    data class BorderedTitleWithImageGridWidgetBody(
        @SerializedName("gridData")
        val gridData: BannerGridWidgetBody? = null,
        @SerializedName("headerTitle")
        val headerTitle: TextFieldData? = null
    )

    companion object {
        /**
         * Shared constant passed twice to the superclass.
         */
        const val WIDGET_NAME = "BORDERED_TITLE_WITH_IMAGE_GRID"
    }
}
