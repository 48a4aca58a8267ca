/*
 * Content for the image-text-action widget: a background colour string, title, subtitle and CTA
 * text components, an image URL and an ActionData.
 */
package com.welmevex.naviwidgets.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import java.io.Serializable

/**
 * Being Serializable, any text component or ActionData held here must itself be serializable when
 * written with Java serialization.
 */
@Keep
data class ImageTextActionWidgetData(
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("title")
    val title: NaviTextComponent? = null,
    @SerializedName("subtitle")
    val subtitle: NaviTextComponent? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("ctaTitle")
    val ctaTitle: NaviTextComponent? = null,
    @SerializedName("actionData")
    val actionData: ActionData? = null
) : Serializable
