/*
 * Gson model for styling a bottom element: background, styled text with icon, corner radius,
 * stroke, padding and icon margin. Every property defaults to null, so absent JSON keys stay null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.Padding
import com.welmevex.base.model.StyledTextWithIconCode
import com.welmevex.naviwidgets.models.response.Gradient
import com.welmevex.naviwidgets.widgets.textdisplay.Margin

/**
 * Only the styledText key differs from its property name; it fills text.
 */
data class StyledBottom(
    @SerializedName("bgColor")
    val bgColor: String? = null,

    @SerializedName("bgGradient")
    val bgGradient: Gradient? = null,

    @SerializedName("styledText")
    val text: StyledTextWithIconCode? = null,

    @SerializedName("iconCode")
    val iconCode: String? = null,

    @SerializedName("cornerRadius")
    val cornerRadius: Int? = null,

    @SerializedName("strokeWidth")
    val strokeWidth: Int? = null,

    @SerializedName("strokeColor")
    val strokeColor: String? = null,

    @SerializedName("padding")
    val padding: Padding? = null,

    @SerializedName("iconMargin")
    val iconMargin: Margin? = null,
)
