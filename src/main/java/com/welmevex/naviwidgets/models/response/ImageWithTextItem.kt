/*
 * Gson list item with an image URL, text and a trailing icon code; it extends RadioButtonBaseItem.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class ImageWithTextItem (
    @SerializedName("itemImage") val imageUrl: String? = null,
    @SerializedName("itemText") val text: TextFieldData? = null,
    @SerializedName("trailingIconCode") val trailingIconCode: String? = null
): RadioButtonBaseItem()
