/*
 * Gson model for an empty-product header; the JSON key "title" fills textComponent, alongside an
 * optional background colour string.
 */
package com.welmevex.amc.common.model

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class EmptyProductHeader(

    @SerializedName("title")
    val textComponent: TextWithStyle? = null,

    @SerializedName("bgColor")
    val bgColor: String? = null


)
