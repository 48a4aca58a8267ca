/*
 * A JSON model for a styled title, left and right icon strings and an action, with every field
 * nullable and null by default.
 */
package com.welmevex.amc.common.model

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle

data class ActionIconData(
    @SerializedName("title") val title: TextWithStyle? = null,
    @SerializedName("leftIcon") val leftIcon: String? = null,
    @SerializedName("rightIcon") val rightIcon: String? = null,
    @SerializedName("action") val action: ActionData? = null
)
