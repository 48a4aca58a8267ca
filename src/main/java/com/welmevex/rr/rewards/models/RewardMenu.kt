/*
 * Serializable Gson model of a rewards menu entry: an optional icon, a title and action data.
 */
package com.welmevex.rr.rewards.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.naviwidgets.models.NaviTextComponent
import java.io.Serializable

/**
 * The title is read from either "title" or "titleAttribute" in the JSON.
 */
data class RewardMenu(
    @SerializedName("startIcon")
    val startIcon: String? = null,
    @SerializedName(value = "title", alternate = ["titleAttribute"])
    val title: NaviTextComponent? = null,
    @SerializedName("actionData")
    val actionData: ActionData? = null
) : Serializable
