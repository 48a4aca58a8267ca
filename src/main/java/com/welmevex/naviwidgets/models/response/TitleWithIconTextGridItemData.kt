/*
 * Models one grid cell with an icon above a title and subtitle; each part may be null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class TitleWithIconTextGridItemData(
    @SerializedName("topIcon")
    val topIcon: ImageFieldData? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null
)
