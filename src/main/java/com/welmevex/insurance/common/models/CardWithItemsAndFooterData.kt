/*
 * Gson model for an items card with a footer; widgetNameForBaseAdapter is a constructor parameter
 * that defaults to the CARD_WITH_ITEMS_AND_FOOTER value.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class CardWithItemsAndFooterData(
    @SerializedName("items") val items: List<ItemsData>? = null,
    @SerializedName("footer") val footer: FooterData? = null,
    override var widgetNameForBaseAdapter: String? = NaviWidgetType.CARD_WITH_ITEMS_AND_FOOTER.value
): NaviWidgetData()
