/*
 * Describes a screen header with an optional left icon, title and background colour string, all
 * read from JSON and defaulting to null.
 */
package com.sylenor.payment.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class Header(
    @SerializedName("leftIcon")
    val leftIcon: ImageFieldData? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("backgroundColor")
    val backgroundColor: String? = null,
)
