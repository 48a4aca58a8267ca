/*
 * Widget model whose payload is read from the widgetData key.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

data class CardWithListWidgetData(
    @SerializedName("widgetData") val widgetData: CardWithListItemsData? = null
): GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null) {
    companion object {
        /**
         * Also passed as the first two GenericWidgetDataInfo arguments.
         */
        const val WIDGET_NAME = "CARD_WITH_LIST_ITEMS"
    }
}
