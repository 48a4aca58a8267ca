/*
 * Gson-mapped payload for a widget that draws a tag inside a styled container and nests child
 * widgets through items; every property is nullable and defaults to null, so a missing JSON key
 * reads as null.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TagWithContainerWidgetData(
    @SerializedName("tagData")
    val tagData: TagData? = null,
    @SerializedName("shape")
    val shape: String? = null,
    @SerializedName("radius")
    val radius: Radius? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("borderWidth")
    val borderWidth: Int? = null,
    @SerializedName("borderColor")
    val borderColor: String? = null,
    @SerializedName("items")
    val items: List<NaviWidget>? = null,
    @SerializedName("isDisabled")
    val isDisabled: Boolean? = null
) : Serializable
