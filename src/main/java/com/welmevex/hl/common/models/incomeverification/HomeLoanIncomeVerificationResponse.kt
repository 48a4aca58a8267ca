/*
 * Gson models for the home-loan income verification screen response: a header and footer around
 * content that holds a titled set of verification options plus a search widget model. Every field
 * is nullable with a null default, so any JSON key that is absent stays null, and readers must
 * null-check at each level of nesting.
 */
package com.welmevex.hl.common.models.incomeverification

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.hl.common.models.HLAccountAggregatorInfoBottomSheetData
import com.welmevex.hl.common.models.HLFooter
import com.welmevex.hl.common.models.HLHeader
import com.welmevex.naviwidgets.widgets.labeledinputsearch.LabeledTextInputSearchWidgetModel

/**
 * Top-level response; header, footer and content can each be missing on their own.
 */
data class HomeLoanIncomeVerificationResponse(
    @SerializedName("content")
    val content: Content? = null,
    @SerializedName("header")
    val header: HLHeader? = null,
    @SerializedName("footer")
    val footer: HLFooter? = null
) {
    /**
     * Holds the verification options and a search widget model; either one can be absent without
     * affecting the other.
     */
    data class Content(
        @SerializedName("incomeVerificationTypesData")
        val incomeVerificationTypesData: IncomeVerificationTypesData? = null,
        @SerializedName("searchWidgetData")
        val searchWidgetData: LabeledTextInputSearchWidgetModel? = null
    ) {
        /**
         * A screen title paired with the option slots; a missing verificationTypes object means no
         * options can be read at all.
         */
        data class IncomeVerificationTypesData(
            @SerializedName("title")
            val title: String? = null,
            @SerializedName("verificationTypes")
            val verificationTypes: Types? = null

        ) {
            /**
             * The options are three fixed named slots rather than a list, so one JSON object gives
             * at most three choices (OTP, net banking, statement), each null when the server omits
             * it.
             */
            data class Types(
                @SerializedName("otpBased")
                val otpBased: VerificationType? = null,
                @SerializedName("netBankingBased")
                val netBankingBased: VerificationType? = null,
                @SerializedName("statementBased")
                val statementBased: VerificationType? = null
            )

            /**
             * One option: two icon codes, one for the selected state and one for the unselected
             * state, plus text, info bottom-sheet data and a CTA. The id is a plain string and is
             * not checked here.
             */
            data class VerificationType(
                @SerializedName("id")
                val id: String? = null,
                @SerializedName("selectedIconCode")
                val selectedIconCode: String? = null,
                @SerializedName("subTitle")
                val subTitle: String? = null,
                @SerializedName("title")
                val title: String? = null,
                @SerializedName("unSelectedIconCode")
                val unSelectedIconCode: String? = null,
                @SerializedName("infoBottomSheetData")
                val infoBottomSheetData: HLAccountAggregatorInfoBottomSheetData? = null,
                @SerializedName("cta")
                val cta: CtaData? = null
            )
        }
    }
}
