/*
 * Gson model for a single icon entry with an icon code and a title; the JSON key "actionData"
 * fills action.
 */
package com.welmevex.amc.common.model

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle

data class IconTitleData(
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("title")
    val title: TextWithStyle? = null,

    @SerializedName("actionData")
    val action: ActionData? = null
)
