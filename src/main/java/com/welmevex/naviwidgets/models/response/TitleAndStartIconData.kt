/*
 * Pairs a title text field with an optional start icon, both read from JSON by Gson.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ImageDetail

data class TitleAndStartIconData(
    @SerializedName("title")  val title: TextFieldData? = null,
    @SerializedName("startIcon") val startIcon: ImageDetail? = null
)
