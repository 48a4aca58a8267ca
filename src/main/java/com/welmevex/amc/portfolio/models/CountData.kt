/*
 * Pairs a styled text with a background colour string, and Gson leaves either one null when its
 * key is absent.
 */
package com.welmevex.amc.portfolio.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class CountData(

    @SerializedName("textComponent")
    val textComponent: TextWithStyle? = null,

    @SerializedName("bgColor")
    val bgColor: String? = null,

    )
