/*
 * Top-level payload of the list widget, bundling header and content. addMargin defaults to true,
 * while header and content default to null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ImageTextListWidgetData(
    @SerializedName("addMargin")
    val addMargin: Boolean? = true,
    @SerializedName("header")
    val header: ImageTextListWidgetHeader? = null,
    @SerializedName("content")
    val content: ImageTextListWidgetContent? = null
): Serializable {

}
