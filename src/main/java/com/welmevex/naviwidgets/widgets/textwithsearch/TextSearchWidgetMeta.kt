/*
 * Gson-mapped settings for the text search widget, covering a hint, saved text, an icon code and
 * bottom sheet data.
 */
package com.welmevex.naviwidgets.widgets.textwithsearch

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.LineItemData
import com.welmevex.naviwidgets.models.SingleSelectionBottomSheetData

/**
 * Every field defaults to null, so any key missing from the JSON stays null.
 */
data class TextSearchWidgetMeta(
    @SerializedName("hint")
    var hint: String? = null,
    @SerializedName("savedText")
    var savedText: LineItemData? = null,
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("bottomSheetData")
    val bottomSheetData: SingleSelectionBottomSheetData? = null
)
