/*
 * Data classes that Gson fills from a quiz result JSON payload: a score section with its collapse
 * settings, a list of generic content widgets, footer data and a back bottom sheet CTA. Every
 * property is nullable and defaults to null, so an absent key leaves null and each consumer must
 * null-check.
 */
package com.welmevex.insurance.hi_quiz.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.response.Gradient
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, which lets Gson create instances that keep the null defaults for absent keys.
 */
data class QuizResultResponse(
    @SerializedName("scoreSectionData")
    val scoreSectionData: QuizScoreSectionData? = null,
    @SerializedName("contentWidgetList")
    val contentWidgetList: List<GenericWidgetDataInfo>? = null,
    @SerializedName("footerData")
    val footerData: FooterData? = null,
    @SerializedName("backBottomSheetCta")
    val backBottomSheetCta: CtaData? = null,
) {
    /**
     * collapseDelay and collapseScreenRatio are carried as raw numbers, and nothing here checks
     * their units or ranges.
     */
    data class QuizScoreSectionData(
        @SerializedName("collapseDelay")
        val collapseDelay: Long? = null,
        @SerializedName("collapseScreenRatio")
        val collapseScreenRatio: Double? = null,
        @SerializedName("backgroundGradient")
        val backgroundGradient: Gradient? = null,
        @SerializedName("animationUrl")
        val animationUrl: String? = null,
        @SerializedName("resultBackgroundLottie")
        val resultBackgroundLottie: String? = null,
        @SerializedName("title")
        val title: TextFieldData? = null,
        @SerializedName("subtitle")
        val subtitle: TextFieldData? = null,
        @SerializedName("collapseStateData")
        val collapseStateData: CollapseStateData? = null
    ) {
        /**
         * Content for the collapsed state; footerStripColor stays a raw string and is not parsed
         * here.
         */
        data class CollapseStateData(
            @SerializedName("subtext")
            val subtext: TextFieldData? = null,
            @SerializedName("footerText")
            val footerText: TextFieldData? = null,
            @SerializedName("footerCta")
            val footerCta: CtaData? = null,
            @SerializedName("footerStripColor")
            val footerStripColor: String? = null,
        )
    }
    /**
     * A separate type from CollapseStateData, even though both read a subtext key.
     */
    data class FooterData(
        @SerializedName("buttonTitle")
        val buttonTitle: TextFieldData? = null,
        @SerializedName("subtext")
        val subtext: TextFieldData? = null,
    )
}
