/*
 * Body of the V2 preference widget: a header, read from the JSON key `header`, and a list of
 * preference cards.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class PreferenceInfoWidgetV2Body(
    @SerializedName("header")
    val headerData: TextHeaderData? = null,
    @SerializedName("cardList")
    val cardList: List<PreferenceCardItem>? = null
)
