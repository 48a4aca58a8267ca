/*
 * Holds an icon image URL, a target URL and optional bottom-sheet data, read from JSON, as a
 * NaviClickAction subtype.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.NaviClickAction

data class ActionIcon(
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("additionalData")
    val additionalData: GenericBottomSheetData? = null
) : NaviClickAction()
