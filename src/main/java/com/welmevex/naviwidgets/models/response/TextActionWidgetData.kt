/*
 * Gson model pairing display text with an action and an icon toggle; any key missing from the JSON
 * leaves its field null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import java.io.Serializable

data class TextActionWidgetData(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("actionData")
    val actionData: ActionData? = null,
    @SerializedName("showIcon")
    val showIcon: Boolean? = null
) : Serializable
