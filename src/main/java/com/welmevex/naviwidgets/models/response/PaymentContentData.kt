/*
 * Holds the body of a payment action card: an icon URL, a title, a ribbon tag, an amount, styled
 * description text, an action icon and the action data.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle

data class PaymentContentData(
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("ribbonTag")
    val ribbonTag: TextWithIcon? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("description")
    val description: TextWithStyle? = null,
    @SerializedName("actionIcon")
    val actionIcon: ActionIcon? = null,
    @SerializedName("actionDetails")
    val actionDetails: ActionData? = null
)
