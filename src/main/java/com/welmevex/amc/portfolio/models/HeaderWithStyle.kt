/*
 * Pairs a styled header item with a background colour string, and Gson leaves either one null when
 * its key is absent.
 */
package com.welmevex.amc.portfolio.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class HeaderWithStyle(

    @SerializedName("item")
    val item: TextWithStyle? = null,

    @SerializedName("bgColor")
    val bgColor: String? = null,

    )
