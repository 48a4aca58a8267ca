/*
 * Holds the text widget payload as Gson deserializes it; every field is nullable and defaults to
 * null.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * On reading, Gson fills title from either the title or the titleAttribute key.
 */
data class TextWidgetData(
        @SerializedName(value = "title", alternate = arrayOf("titleAttribute"))
        val title: NaviTextComponent? = null,
        @SerializedName("gravity")
        val gravity: String? = null,
        @SerializedName("bgColor")
        val bgColor: String? = null,
        @SerializedName("endIcon")
        val endIcon: String? = null

) : Serializable
