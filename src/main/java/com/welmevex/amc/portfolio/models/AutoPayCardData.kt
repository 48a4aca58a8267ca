/*
 * Holds a Gson-parsed auto pay card with a title, icon code, action and background colour, and can
 * be used as a CardType.
 */
package com.welmevex.amc.portfolio.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.models.response.CardType

/**
 * Gson reads the action from either "action" or "actionData", but writes it back only as "action".
 */
data class AutoPayCardData(

    @SerializedName("title")
    val title: TextWithStyle? = null,

    @SerializedName("iconCode")
    val iconCode: String? = null,

    @SerializedName(value = "action", alternate = ["actionData"])
    val action: ActionData? = null,

    @SerializedName("bgColor")
    val bgColor: String? = null,

    ) : CardType()
