/*
 * Gson-mapped model for a list widget, holding an optional styled title and an optional list of
 * action items.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class ActionListWidgetData(
    @SerializedName("title")
    val title: TextWithStyle? = null,

    @SerializedName("items")
    val items: List<ActionItemData>? = null,
)
