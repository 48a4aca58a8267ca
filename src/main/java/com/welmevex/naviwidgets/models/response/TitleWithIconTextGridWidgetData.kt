/*
 * Holds a grid widget's Gson-parsed title, background color string and items; any key missing from
 * the JSON leaves its field null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class TitleWithIconTextGridWidgetData(
    @SerializedName(value = "title") val title: TextFieldData? = null,
    @SerializedName(value = "bgColor") val bgColor: String? = null,
    @SerializedName(value = "items") val items: List<TitleWithIconTextGridItemData>? = null
)
