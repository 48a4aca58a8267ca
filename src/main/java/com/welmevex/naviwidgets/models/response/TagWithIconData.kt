/*
 * Gson model for a tag with an icon, holding a title, product URL, label, action data and optional
 * bottom-sheet options, each null when absent.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.naviwidgets.models.OptionSelectBottomSheetData

data class TagWithIconData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("productUrl")
    val productUrl: String? = null,
    @SerializedName("label")
    val label: LabelData? = null,
    @SerializedName("actionData")
    val actionData: ActionData? = null,
    @SerializedName("bottomSheetData")
    val bottomSheetData: OptionSelectBottomSheetData? = null
)
