/*
 * Holds a background colour, title text, image data and an icon code string, each nullable, from
 * same-named JSON keys.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class BottomSheetHeaderData(
    @SerializedName("bgColor") val bgColor: String? = null,
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("imageData") val imageData: ImageFieldData? = null,
    @SerializedName("headerTopIconCode") val headerTopIconCode: String? = null,
)
