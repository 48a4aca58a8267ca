/*
 * Gson model for a card bottom sheet that shows a title, a subtitle, a list of sub-items, card
 * styling, an action and analytics metadata.
 */
package com.welmevex.amc.common.model

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.fundbuy.models.SubItemData
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.GenericAnalytics
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.models.response.CardProperties

/**
 * The subtitle is read from either "subtitle" or "subTitle", and the action from either "action"
 * or "actionData". Every field is nullable and defaults to null.
 */
data class AmcListDetialsInCardBottomSheetData(
    @SerializedName("title") val title: TextWithStyle? = null,
    @SerializedName(value = "subtitle", alternate = ["subTitle"]) val subtitle: TextWithStyle? = null,
    @SerializedName("items") val items: List<SubItemData>? = null,
    @SerializedName("cardProperties") val cardProperties: CardProperties? = null,
    @SerializedName(value = "action", alternate = ["actionData"]) val actionData: ActionData? = null,
    @SerializedName("metaData") val metaData: GenericAnalytics? = null
)
