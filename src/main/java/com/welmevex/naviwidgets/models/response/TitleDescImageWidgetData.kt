/*
 * Gson-mapped holder for a widget's title, description and image; every field is optional and
 * defaults to null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ImageDetail

data class TitleDescImageWidgetData (
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("description") val description: TextFieldData? = null,
    @SerializedName("image") val image: ImageDetail? = null
)
