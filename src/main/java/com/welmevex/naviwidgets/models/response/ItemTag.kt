/*
 * Describes a tag's text and its style. The style is nested and keeps background color and corner
 * radius as raw strings.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class ItemTag(
    @SerializedName("itemTagText") val itemTagTitle: TextFieldData? = null,
    @SerializedName("itemTagStyle") val itemTagStyle: ItemTagStyle? = null
) {
    data class ItemTagStyle(
        @SerializedName("backgroundColor") val backgroundColor: String? = null,
        @SerializedName("cornerRadius") val cornerRadius: String? = null
    )
}
