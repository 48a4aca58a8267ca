/*
 * Gson model of a richer card than CardData, with a styled title, background colour, optional
 * Lottie animation, icon, CTA, padding and corner radius.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.StyledTextWithIconCode
import com.welmevex.naviwidgets.widgets.textdisplay.Padding2

/**
 * Unlike CardData this class is not Parcelable; showLottie is non-null with a false default, while
 * lottieCode stays nullable.
 */
data class CardDataV2(
    @SerializedName("title") val title: StyledTextWithIconCode? = null,
    @SerializedName("bgColor") val bgColor: String? = null,
    @SerializedName("showLottie") val showLottie: Boolean = false,
    @SerializedName("lottieCode") val lottieCode: String? = null,
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("cta") val cta: CtaData? = null,
    @SerializedName("padding") val padding: Padding2? = null,
    @SerializedName("radius") val radius: Int? = null
)
