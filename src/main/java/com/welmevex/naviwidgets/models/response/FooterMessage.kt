package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

/**
 * Holds an optional left icon, title and background color string for a footer message. Every field
 * defaults to null.
 */
data class FooterMessage(
    @SerializedName("leftIcon") val leftIcon: ImageFieldData? = null,
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("bgColor") val bgColor: String? = null
)
