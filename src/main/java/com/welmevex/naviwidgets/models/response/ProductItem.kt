/*
 * One product entry as read by Gson: an icon code string, a styled title and the ActionData tied
 * to the entry, each nullable.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle

data class ProductItem(
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName("actionData")
    val actionData: ActionData? = null
)
