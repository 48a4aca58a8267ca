/*
 * Describes a video item read from JSON: an image URL, a styled title and its action data.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle

data class VideoData(
    @SerializedName("actionData") val actionData: ActionData? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("title") val title: TextWithStyle? = null,
)
