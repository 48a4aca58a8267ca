/*
 * Gson-mapped, Serializable content for an empty product card: icon URL, image details, a compact
 * flag, a title with optional styled spans, and a description component. Every field is nullable
 * without defaults, so code constructing it must pass all six.
 */
package com.welmevex.naviwidgets.models.response.dashboard

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ImageDetails
import com.welmevex.design.textview.model.NaviSpan
import com.welmevex.naviwidgets.models.NaviTextComponent
import java.io.Serializable

data class EmptyProductWidgetContent(
    @SerializedName("iconUrl")
    val iconUrl: String?,
    @SerializedName("isCompact")
    val isCompact: Boolean?,
    @SerializedName("imageDetails")
    val imageDetails: ImageDetails?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("titleSpan")
    val titleSpan: List<NaviSpan>?,
    @SerializedName("description")
    val description: NaviTextComponent?

) : Serializable
