/*
 * Describes an info message made of an optional left icon, a message text and a background colour
 * string.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * Each field defaults to null, so any part may be left out.
 */
data class InfoMessage(
    @SerializedName("leftIcon")
    val leftIcon: ImageFieldData? = null,
    @SerializedName("message")
    val message: TextFieldData? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null,
)
