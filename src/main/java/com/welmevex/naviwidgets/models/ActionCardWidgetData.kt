/*
 * Holds an action card's content, each field filled by Gson from the JSON key named in its
 * annotation.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData

/**
 * Every field defaults to null, so a missing JSON key leaves that part unset.
 */
data class ActionCardWidgetData(
    @SerializedName("title")
    val title: NaviTextComponent? = null,
    @SerializedName("actionData")
    val actionData: ActionData? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("rightIconCode")
    val rightIconCode: String? = null,
    @SerializedName("topIconCode")
    val topIconCode: String? = null,
    @SerializedName("gravity")
    val gravity: String? = null
)
