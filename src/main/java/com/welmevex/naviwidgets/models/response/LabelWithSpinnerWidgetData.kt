/*
 * Carries the dropdown's display text, its choices as key-value pairs and the current choice. Only
 * selectedItem is mutable, so the owning widget can record a new selection in place.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.KeyValueData

data class LabelWithSpinnerWidgetData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("titleIconUrl") val titleIconUrl: String? = null,
    @SerializedName("hint") val hint: String? = null,
    @SerializedName("inputText") val inputText: WidgetItem? = null,
    @SerializedName("items") val items: List<KeyValueData>? = null,
    @SerializedName("selectedItem") var selectedItem: KeyValueData? = null
)
