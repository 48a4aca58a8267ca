/*
 * Maps a selection-list widget from JSON, with OptionSelectItemData entries, a key and a
 * location-permission flag.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

/**
 * locationPermissionRequired defaults to true, so a null check alone does not show whether the key
 * was sent.
 */
data class MultiSelectWidgetData(
    @SerializedName("items")
    val items: List<OptionSelectItemData>? = null,

    @SerializedName("widgetKey")
    val widgetKey: String? = null,

    @SerializedName("locationPermissionRequired")
    val locationPermissionRequired: Boolean? = true
) : NaviWidgetData() {
    override var widgetNameForBaseAdapter: String? = "MULTI_SELECTION_EXTRA_DATA_CHOICE_LIST_WIDGET"
}
