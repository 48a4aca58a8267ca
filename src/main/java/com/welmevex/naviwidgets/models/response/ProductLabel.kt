/*
 * Gson-mapped label holding text plus background and text colour strings.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

/**
 * Only textColor has a non-null default, "#FFFFFF", used when its key is absent.
 */
data class ProductLabel(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("textColor")
    val textColor: String? = "#FFFFFF"
)
