/*
 * Pairs a styled text item with a background colour, and is Serializable for Java serialization.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

import java.io.Serializable

data class ProductStrategyData(
    @SerializedName("item") val item: TextWithStyle? = null,
    @SerializedName("bgColor") val bgColor: String? = null,
) : Serializable
