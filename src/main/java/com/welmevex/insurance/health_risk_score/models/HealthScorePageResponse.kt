/*
 * Gson model of the health score page payload, where each @SerializedName key fills one property.
 * Every property is nullable with a null default, so a missing key leaves that section null, and
 * callers must check for null before rendering it.
 */
package com.welmevex.insurance.health_risk_score.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * JSON keys here match the property names. Parsing depends on the annotation strings, so renaming
 * a property alone does not change which key it reads.
 */
data class HealthScorePageResponse(

    @SerializedName("pageTitle")
    val pageTitle: TextFieldData? = null,

    @SerializedName("dividerText")
    val dividerText: TextFieldData? = null,

    @SerializedName("scoreDetails")
    val scoreDetails: ScoreDetails? = null,

    @SerializedName("carouselItems")
    val carouselItems: List<CarouselItemData>? = null,

    @SerializedName("tipText")
    val tipText: TextFieldData?= null,

    @SerializedName("costSectionTitle")
    val costSectionTitle: TitleWithSubtitleData? = null,

    @SerializedName("withoutInsuranceCostCard")
    val withoutInsuranceCostCard: TitleWithSubtitleData? = null,

    @SerializedName("withInsuranceCostCard")
    val withInsuranceCostCard: TitleWithSubtitleData? = null,

    @SerializedName("expandableSection")
    val expandableSection: ExpandableSectionData? = null,

    @SerializedName("footerData")
    val footerData: HealthScoreFooterData? = null,

    @SerializedName("backBottomSheetData")
    val backBottomSheetData: HrsBackBottomSheetData? = null,
){
    /**
     * Referenced as HealthScorePageResponse.HrsBackBottomSheetData and parsed from the
     * backBottomSheetData object, it pairs continue and exit CtaData buttons with a title and
     * subtitle.
     */
    data class HrsBackBottomSheetData(
        @SerializedName("continueButtonCta")
        val continueButtonCta: CtaData? = null,

        @SerializedName("exitButtonCta")
        val exitButtonCta: CtaData? = null,

        @SerializedName("title")
        val title: TextFieldData? = null,

        @SerializedName("subtitle")
        val subtitle: TextFieldData? = null
    )
}
