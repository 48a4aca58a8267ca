/*
 * Holds one order's card as a CardType, with a title, a label, amount and status key-value text
 * pairs, order metadata and an action, all parsed by Gson.
 */
package com.welmevex.amc.portfolio.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.common.model.LabelData
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.models.response.CardType

/**
 * This is a plain class rather than a data class, so equals compares identity and no copy or
 * component functions are generated. Every field defaults to null.
 */
class IndividualOrderDetail(
    @SerializedName("title")
    val title: TextWithStyle? = null,

    @SerializedName("label")
    val labelData: LabelData? = null,

    @SerializedName("amountKey")
    val amountKey: TextWithStyle? = null,

    @SerializedName("amountValue")
    val amountValue: TextWithStyle? = null,

    @SerializedName("statusKey")
    val statusKey: TextWithStyle? = null,

    @SerializedName("statusValue")
    val statusValue: TextWithStyle? = null,

    @SerializedName("metaData")
    val metaData: OrderMetaData? = null,

    @SerializedName("action")
    val action: ActionData? = null

) : CardType()
