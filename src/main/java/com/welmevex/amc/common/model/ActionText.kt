/*
 * Pairs an optional styled title with an action that Gson fills from either the "action" or the
 * "actionData" key.
 */
package com.welmevex.amc.common.model

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle

data class ActionText(
    @SerializedName("title") val title: TextWithStyle? = null,
    @SerializedName(value = "action", alternate = ["actionData"]) val action: ActionData? = null
)
