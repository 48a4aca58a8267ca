/*
 * Describes one option item read from JSON: id, the id of a dependent widget, title, image,
 * selection state and right-side content.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class OptionSelectItemData(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("dependentWidgetId")
    val dependentWidgetId: String? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("isSelected")
    val isSelected: Boolean? = null,
    @SerializedName("rightSideContent")
    val rightSideContent: RightSideContentData? = null,
    @SerializedName("attributes")
    val attributes: Map<String, Any>? = null
)
