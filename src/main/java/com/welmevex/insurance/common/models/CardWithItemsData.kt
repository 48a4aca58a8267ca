/*
 * Gson model for a titled card of image-and-text items; widgetNameForBaseAdapter defaults to the
 * CARD_WITH_ITEMS_WIDGET value.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class CardWithItemsData(
    @SerializedName("title") val title: TextViewData? = null,
    @SerializedName("items") val items: List<ImageAndTextItem>? = null,
    override var widgetNameForBaseAdapter: String? = NaviWidgetType.CARD_WITH_ITEMS_WIDGET.value
) : NaviWidgetData()
