/*
 * Models a time-bound card read from JSON: text for the title, subtitle and amount, an optional
 * call-to-action, a tag, colours, an image URL and action data.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import java.io.Serializable

/**
 * Every field defaults to null, so callers can build a card with only the keys they have.
 */
data class TimeBoundCardWidgetData(
    @SerializedName("title")
    val title: NaviTextComponent? = null,

    @SerializedName("subtitle")
    val subtitle: NaviTextComponent? = null,

    @SerializedName("amt")
    val amt: NaviTextComponent? = null,

    @SerializedName("showCta")
    val showCta: Boolean? = null,

    @SerializedName("ctaTitle")
    val ctaTitle: NaviTextComponent? = null,

    @SerializedName("ctaBgColor")
    val ctaBgColor: String? = null,

    @SerializedName("tagInfo")
    val tagInfo: TagInfo? = null,

    @SerializedName("bgColor")
    val bgColor: String? = null,

    @SerializedName("imageUrl")
    val imageUrl: String? = null,

    @SerializedName("actionData")
    val actionData: ActionData? = null
) : Serializable
