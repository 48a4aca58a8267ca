/*
 * Describes one footer action: a title and subtitle text, an action, a divider flag and an info
 * message, each read from the JSON key in its annotation and null when missing; title and subTitle
 * are var, so they can be replaced after parsing.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.naviwidgets.models.response.PaymentFooterWidgetInfoMessage
import com.welmevex.naviwidgets.models.response.TextFieldData

data class FooterAction(
    @SerializedName("title")
    var title: TextFieldData? = null,
    @SerializedName("subTitle")
    var subTitle: TextFieldData? = null,
    @SerializedName("action")
    val action: ActionData? = null,
    @SerializedName("hideDivider")
    val hideDivider: Boolean? = null,
    @SerializedName("infoMessage")
    val infoMessage: PaymentFooterWidgetInfoMessage? = null
)
