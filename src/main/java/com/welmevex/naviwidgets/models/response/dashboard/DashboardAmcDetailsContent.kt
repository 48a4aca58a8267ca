/*
 * Dashboard entry model with main text, sub-text and its colour, a styled label, and an action for
 * the image icon.
 */
package com.welmevex.naviwidgets.models.response.dashboard

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle
import java.io.Serializable

/**
 * Every field defaults to null, so any key may be omitted. Java serialization of this class also
 * needs ActionData and TextWithStyle to be serializable.
 */
data class DashboardAmcDetailsContent(

    @SerializedName("text")
    val text: String? = null,

    @SerializedName("subText")
    val subText: String? = null,

    @SerializedName("subTextColor")
    val subTextColor: String? = null,

    @SerializedName("labelText")
    val labelText: TextWithStyle? = null,

    @SerializedName("imageIconActionData")
    val imageIconActionData: ActionData? = null,
) : Serializable
