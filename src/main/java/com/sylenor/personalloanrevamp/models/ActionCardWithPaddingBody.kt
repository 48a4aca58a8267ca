/*
 * Describes an action card widget read from JSON with Gson: corner radius, elevation, padding,
 * colours, title, right-side text or icon, a CTA, shimmer timing and error data, each one
 * optional.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.StyledTextWithIconCode
import com.welmevex.naviwidgets.widgets.textdisplay.Margin

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, which Gson
 * can use to leave absent keys at their defaults, such as false for enableShimmer. The error data
 * arrives under the "errorData" key but is exposed as errorState.
 */
data class ActionCardWithPaddingBody(
    @SerializedName(value = "radius")
    val radius: Int? = null,
    @SerializedName(value = "elevation")
    val elevation: Int? = null,
    @SerializedName(value = "padding")
    val padding: Margin? = null,
    @SerializedName(value = "bgColor")
    val bgColor: String? = null,
    @SerializedName(value = "title")
    val title: StyledTextWithIconCode? = null,
    @SerializedName(value = "rightIcon")
    val rightIcon: String? = null,
    @SerializedName(value = "rightText")
    val rightText: StyledTextWithIconCode? = null,
    @SerializedName(value = "cta")
    val cta: CtaData? = null,
    @SerializedName(value = "enableShimmer")
    val enableShimmer: Boolean? = false,
    @SerializedName(value = "shimmerDuration")
    val shimmerDuration: Long? = null,
    @SerializedName(value = "repeatDelay")
    val repeatDelay: Long? = null,
    @SerializedName(value = "borderColor")
    val borderColor: String? = null,
    @SerializedName(value = "errorData")
    val errorState: ErrorData? = null
)
