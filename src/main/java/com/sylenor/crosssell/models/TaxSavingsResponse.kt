/*
 * Top-level Gson model for the tax savings response, built from the per-section models plus a
 * progress bar and a styled "know more" call to action. Keys missing from the JSON leave their
 * field null, so callers must null-check each section.
 */
package com.sylenor.crosssell.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor that Gson
 * can use.
 */
data class TaxSavingsResponse(
        @SerializedName("progressBarData")
        val progressBarData: ProgressBar? = null,
        @SerializedName("knowMoreCTA")
        val knowMoreCTA: TextWithStyle? = null,
        @SerializedName("headerSection")
        val headerSection: TaxSavingsHeaderSection? = null,
        @SerializedName("deductionSection")
        val deductionSection: TaxSavingsDeductionSection? = null,
        @SerializedName("videoSection")
        val videoSection: TaxSavingsVideoSection? = null,
        @SerializedName("footerSection")
        val footerSection: TaxSavingsFooterSection? = null,
        @SerializedName("taxDocumentsSection")
        val taxDocumentsSection: TaxSavingsDocumentsSection? = null
)
