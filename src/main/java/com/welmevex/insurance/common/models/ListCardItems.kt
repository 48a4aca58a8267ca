/*
 * Pairs an optional icon code string with a title text field. Both are null unless the JSON
 * supplies them.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class ListCardItems(
    @SerializedName("iconCode")
    val iconCode: String? = null,

    @SerializedName("title")
    val title : TextFieldData? = null
)
