/*
 * Defines the BANK_SEARCH_ITEM widget, whose payload Gson reads from the JSON widgetData key into
 * the nested data class.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

class BranchSearchItemWidget(
    @SerializedName("widgetData")
    val branchSearchItemWidgetData: BranchSearchItemWidgetData? = null,
) : GenericWidgetDataInfo(
    "BANK_SEARCH_ITEM",
    "BANK_SEARCH_ITEM",
    false,
    null,
    false,
    null,
) {

    companion object {
        /**
         * Matches the literal passed twice to GenericWidgetDataInfo; changing one without the
         * others makes them disagree.
         */
        const val WIDGET_NAME = "BANK_SEARCH_ITEM"
    }
}
