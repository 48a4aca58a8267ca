/*
 * Models one overview card parsed from JSON with Gson, and extending CardType lets it sit in lists
 * of CardType. It holds a styled title, a gradient, four corner SubItemData slots, two actions and
 * a label, and each is nullable and null when its key is absent.
 */
package com.welmevex.amc.portfolio.models

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.fundbuy.models.SubItemData
import com.welmevex.base.model.ActionData
import com.welmevex.common.model.LabelData
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.models.response.CardType
import com.welmevex.naviwidgets.models.response.Gradient

/**
 * The property metaData reads the JSON key "metadata" through its SerializedName.
 */
data class OverviewCardData(
    @SerializedName("title")
    val title: TextWithStyle? = null,

    @SerializedName("gradient")
    val gradient: Gradient? = null,

    @SerializedName("topLeft")
    val topLeft: SubItemData? = null,

    @SerializedName("topRight")
    val topRight: SubItemData? = null,

    @SerializedName("bottomLeft")
    val bottomLeft: SubItemData? = null,

    @SerializedName("bottomRight")
    val bottomRight: SubItemData? = null,

    @SerializedName("action")
    val action: ActionData? = null,

    @SerializedName("cardAction")
    val cardAction: ActionData? = null,

    @SerializedName("label")
    val label: LabelData? = null,

    @SerializedName("metadata")
    val metaData: OverViewCardMetaData? = null
) : CardType()
