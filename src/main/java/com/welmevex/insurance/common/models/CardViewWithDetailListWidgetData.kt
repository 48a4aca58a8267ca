/*
 * Gson model for a widget that combines a header, a card, detail rows and a status block; each
 * part is nullable and defaults to null when the JSON leaves it out.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class CardViewWithDetailListWidgetData(
    @SerializedName("header") val header: CardViewWithDetailListWidgetHeaderData? = null,
    @SerializedName("cardDetails") val cardDetails: CardViewWithDetailCardsData? = null,
    @SerializedName("detailItems") val detailsItems: List<CardViewWithDetailsItemData>? = null,
    @SerializedName("statusData") val statusData: CardViewWithDetailsItemStatusData? = null
) : NaviWidgetData() {
    /**
     * This is declared in the class body rather than the constructor, so it is left out of equals,
     * hashCode, copy and toString.
     */
    override var widgetNameForBaseAdapter: String? = "CARD_VIEW_WITH_DETAILS_LIST"
}
