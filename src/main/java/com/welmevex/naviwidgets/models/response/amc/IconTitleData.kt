/*
 * Describes one icon entry, with an icon code, a styled title and ActionData. The JSON key
 * actionData is read into the property named action.
 */
package com.welmevex.naviwidgets.models.response.amc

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
