/*
 * Holds the content section of a home-loan EMI plans payload as Gson maps it from JSON, grouping
 * note, tooltip, bottom-sheet, card, download-button and CTA data into one immutable object. Each
 * @SerializedName key matches its property name, so renaming a Kotlin property does not change the
 * JSON key it reads.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.TitleWithEndIconWidgetData

/**
 * Every property is nullable and defaults to null, so a section whose key is missing from the JSON
 * stays null and each one needs a null check before use. The two EMI sheets share one type but are
 * read from separate keys.
 */
data class HomeLoanEmiPlansContent(

    @SerializedName("noteData")
    val noteData: NoteData? = null,

    @SerializedName("tooltipContent")
    val tooltipContent: TooltipContent? = null,

    @SerializedName("emiSelectedBottomSheetData")
    val emiSelectedBottomSheetData: EmiSelectedBottomSheetData? = null,

    @SerializedName("termsConditionsBottomSheetData")
    val termsConditionsBottomSheetData: HomeLoanGenericBottomSheetData? = null,

    @SerializedName("emiInstallmentBottomSheetData")
    val emiInstallmentBottomSheetData: EmiInstallmentBottomSheetData? = null,

    @SerializedName("emiAndDurationBottomSheetData")
    val emiAndDurationBottomSheetData: EmiInstallmentBottomSheetData? = null,

    @SerializedName("downPaymentInfoBottomSheetData")
    val downPaymentInfoBottomSheetData: DownPaymentInfoBottomSheetData? = null,

    @SerializedName("holidayPeriodBottomSheetData")
    val holidayPeriodBottomSheetData: SliderBottomSheetData? = null,

    @SerializedName("downPaymentRangeBottomSheetData")
    val downPaymentRangeBottomSheetData: DownPaymentSelectionBottomSheetData? = null,

    @SerializedName("holidayPeriodMonths")
    val holidayPeriodMonths: HolidayPeriodMonthsInfo? = null,

    @SerializedName("downPaymentInfoCard")
    val downPaymentInfoCard: DownPaymentInfoCardInfo? = null,

    @SerializedName("downloadBtn")
    val downloadBtn: TitleWithEndIconWidgetData? = null,

    @SerializedName("cta")
    val cta: CtaData? = null

)
