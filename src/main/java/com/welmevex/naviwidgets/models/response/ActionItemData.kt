/*
 * Describes one action list entry parsed from JSON: left and right icon codes, a styled title and
 * the ActionData it carries, with every field nullable and null by default.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle

data class ActionItemData(
    @SerializedName("leftIconCode")
    val leftIconCode: String? = null,
    @SerializedName("rightIconCode")
    val rightIconCode: String? = null,
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName("action")
    val action: ActionData? = null
)
