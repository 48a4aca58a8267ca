/*
 * Wraps the amount-input body under the "widgetData" key and hands fixed constructor values to
 * GenericWidgetDataInfo.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

data class AmountInputWidget(
    @SerializedName("widgetData")
    val widgetData: AmountInputWidgetBody? = null,
    ) : GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null,
) {
    companion object {
        /**
         * The same constant fills both of the first two base-class arguments.
         */
        const val WIDGET_NAME = "AMOUNT_INPUT_WIDGET"
    }
}
