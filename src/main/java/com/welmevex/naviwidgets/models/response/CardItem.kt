/*
 * Gson-mapped card entry pairing an optional title with an optional icon.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class CardItem(
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("icon") val icon: ImageFieldData? = null
)
