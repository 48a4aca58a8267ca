/*
 * Serializable Gson model for a selectable row with title, subtitle, action, background color,
 * left icon code, UPI id and selection flag.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import java.io.Serializable

/**
 * Gson reads upiId from either the "upiId" or "key" JSON field; isSelected is a var so the
 * selection can change after parsing.
 */
data class TitleWithRadioWidgetData(
    @SerializedName("title")
    val title: NaviTextComponent? = null,

    @SerializedName("subtitle")
    val subtitle: NaviTextComponent? = null,

    @SerializedName("actionData")
    val actionData: ActionData? = null,

    @SerializedName("bgColor")
    val bgColor: String? = null,

    @SerializedName("leftIconCode")
    val leftIconCode: String? = null,

    @SerializedName(value = "upiId", alternate = ["key"])
    val upiId: String? = null,

    @SerializedName("isSelected")
    var isSelected: Boolean? = null
) : Serializable
