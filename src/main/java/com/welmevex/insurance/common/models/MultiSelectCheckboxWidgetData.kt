/*
 * Maps a checkbox-list widget from JSON, with a key, a heading title and its
 * MultiSelectCheckboxItem rows.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class MultiSelectCheckboxWidgetData(
    @SerializedName("widgetKey")
    val widgetKey: String? = null,

    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("items")
    val items: List<MultiSelectCheckboxItem>? = null
) : NaviWidgetData() {
    /**
     * A fixed per-class tag overriding NaviWidgetData's; it is the only member here without a
     * SerializedName.
     */
    override var widgetNameForBaseAdapter: String? = "MULTI_SELECT_CHECKBOX_WIDGET"
}
