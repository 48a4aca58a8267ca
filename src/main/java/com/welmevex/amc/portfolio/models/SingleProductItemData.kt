/*
 * One product row as four styled texts placed by corner, top and bottom, left and right; any
 * corner is null when its key is absent.
 */
package com.welmevex.amc.portfolio.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class SingleProductItemData(
    @SerializedName("topLeft")
    val topLeft: TextWithStyle? = null,

    @SerializedName("topRight")
    val topRight: TextWithStyle? = null,

    @SerializedName("bottomLeft")
    val bottomLeft: TextWithStyle? = null,

    @SerializedName("bottomRight")
    val bottomRight: TextWithStyle? = null
)
