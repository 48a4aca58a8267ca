/*
 * Gson-mapped payload for the staggered background image-text widget; every field is nullable with
 * a null default, and the class is Serializable for Java serialization.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle
import java.io.Serializable

/**
 * When reading JSON, title and subtitle also accept the alternate keys titleAttribute and
 * subtitleAttribute.
 */
data class StaggeredBgImageTextWidgetData(
    @SerializedName(value = "title", alternate = ["titleAttribute"])
    val title: NaviTextComponent? = null,
    @SerializedName(value = "subtitle", alternate = ["subtitleAttribute"])
    val subtitle: TextWithStyle? = null,
    @SerializedName("tagInfo")
    val tagInfo: TagInfo? = null,
    @SerializedName("bgTagColor")
    val bgTagColor: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("actionData")
    val actionData: ActionData? = null
) : Serializable
