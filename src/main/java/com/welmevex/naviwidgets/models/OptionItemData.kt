/*
 * Describes one selectable option read from JSON, and every field may be absent, defaulting to
 * null. The payload key "action" fills the property named actionData, so renaming either side
 * breaks that mapping.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.models.response.Gradient

data class OptionItemData(
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("gradient")
    val gradient: Gradient? = null,
    @SerializedName("bottomNote")
    val bottomNote: BottomNoteData? = null,
    @SerializedName("action")
    val actionData: ActionData? = null
)
