package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Background of a button: the shape name and its color.
 */
data class BackgroundShapeData(
    @SerializedName("shape") val shape: String? = null,
    @SerializedName("color") val color: String? = null
) : Serializable
