/*
 * Wraps the ordered list of card entries; a missing itemList key leaves it null.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

data class CardWithListItemsData(
    @SerializedName("itemList") val itemList: List<CardListItemData>? = null
)
