/*
 * Gson model pairing an optional title with an optional description, both as TextFieldData.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class InfoMessage(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("description")
    val description: TextFieldData? = null
)
