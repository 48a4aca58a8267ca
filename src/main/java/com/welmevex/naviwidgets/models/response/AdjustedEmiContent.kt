/*
 * Content with one icon and three texts, each keyed by its corner position; every field is
 * nullable and defaults to null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class AdjustedEmiContent(
    @SerializedName("topLeftIcon")
    val topleftIcon : ImageFieldData? = null,

    @SerializedName("topLeftText")
    val topLeftText : TextFieldData? = null,

    @SerializedName("bottomLeftText")
    val bottomLeftText : TextFieldData? = null,

    @SerializedName("bottomRightText")
    val bottomRightText : TextFieldData? = null,
)
