/*
 * Gson maps a JSON payload onto this model, which describes an autopay setup bottom sheet: its
 * banner, texts, icon, item list, animation URL, gradient and sheet behaviour flags. Every field
 * is nullable and defaults to null, so a key missing from the JSON leaves that field null, and
 * consumers must handle each absence.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.Gradient
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class AutoPaySetUpBottomSheetData(
    @SerializedName("bannerData")
    val bannerData: BannerData? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,
    @SerializedName("icon")
    val icon: ImageFieldData? = null,
    @SerializedName("items")
    val items: List<TextFieldData>? = null,
    @SerializedName("lottieUrl")
    val lottieUrl: String? = null,
    @SerializedName("gradient")
    val gradient: Gradient? = null,
    @SerializedName("offerTitle")
    val offerTitle: TextFieldData? = null,
    @SerializedName("footerTitle")
    val footerTitle: TextFieldData? = null,
    @SerializedName("bottomSheetProperties")
    val bottomSheetProperties: BottomSheetProperties? = null
) {
    /**
     * Each flag is a nullable Boolean, giving three states (true, false or absent), and callers
     * decide what absent means. The JSON key "cta" fills closeBottomSheetCta.
     */
    data class BottomSheetProperties(
        @SerializedName("hideRectangleStrip")
        val hideRectangleStrip: Boolean? = null,
        @SerializedName("handleCrossTouch")
        val handleCrossTouch: Boolean? = null,
        @SerializedName("avoidBackgroundDim")
        val avoidBackgroundDim: Boolean? = null,
        @SerializedName("disableCancelAndSlide")
        val disableCancelAndSlide: Boolean? = null,
        @SerializedName("cta")
        val closeBottomSheetCta: CtaData? = null
    )
}
