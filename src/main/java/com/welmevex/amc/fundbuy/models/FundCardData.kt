/*
 * Card model extending CardType, holding a styled title, an icon code, a SubItemData list and an
 * action read from the JSON key actionData; all fields default to null.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.models.response.CardType

data class FundCardData(
    @SerializedName("title")
    val title: TextWithStyle? = null,

    @SerializedName("iconCode")
    val iconCode: String? = null,

    @SerializedName("items")
    val items: List<SubItemData>? = null,

    @SerializedName("actionData")
    val action: ActionData? = null

) : CardType()
