/*
 * Gson model for the IMAGE_WITH_BOTTOM_TEXT widget; the "widgetData" object fills the data field,
 * and WIDGET_NAME goes to the base class twice.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

class ImageWithBottomTextWidget(@SerializedName("widgetData")val imageWithBottomTextWidgetData: ImageWithBottomTextWidgetData? = null) : GenericWidgetDataInfo(WIDGET_NAME,WIDGET_NAME, false, null, false, null) {
    companion object{
        const val WIDGET_NAME ="IMAGE_WITH_BOTTOM_TEXT"
    }
}
