/*
 * Header of the list widget: title text plus an icon URL, each nullable and defaulting to null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ImageTextListWidgetHeader(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("iconUrl")
    val iconUrl: String? = null
): Serializable {
}
