/*
 * Holds the widget's display content and its current radio selection. Every field is nullable with
 * a null default. Only selectedItem is mutable, and the owning widget writes it through
 * setSelectedItem.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class LabelWithRadioGroupWidgetData(
    @SerializedName("")
    val title: String? = null,
    @SerializedName("titleIconUrl")
    val titleIconUrl: String? = null,
    @SerializedName("orientation")
    val orientation: String? = null,
    @SerializedName("titleInfo")
    val titleInfo: String? = null,
    @SerializedName("titleInfoIcon")
    val titleInfoIcon: TitleInfoIconData? = null,
    @SerializedName("items")
    val items: List<RadioItemData>? = null,
    @SerializedName("selectedItem")
    var selectedItem: RadioItemData? = null
)
