/*
 * Gson-mapped payload for a widget holding a title, icon, start and end texts, a divider flag and
 * key-value rows; every property is nullable, so absent keys stay null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class ElevatedItemsWithTitleIconWidgetData(

    @SerializedName("startText")
    val startText: TextFieldData? = null,

    @SerializedName("endText")
    val endText: TextFieldData? = null,

    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("icon")
    val icon: ImageFieldData? = null,

    @SerializedName("divider")
    val divider: Boolean? = null,

    @SerializedName("keyValueFields")
    val keyValueFields: List<KeyValueTextFieldData>? = null
)
