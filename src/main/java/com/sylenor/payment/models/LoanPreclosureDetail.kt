/*
 * Gson-mapped preclosure data: a heading, itemized LoanPreclosureItem rows, a total row, a CTA,
 * and nested terms and bottom-sheet payloads, all nullable with null defaults.
 */
package com.sylenor.payment.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class LoanPreclosureDetail(
    @SerializedName("heading") val heading: String? = null,
    @SerializedName("details") val details: ArrayList<LoanPreclosureItem>? = null,
    @SerializedName("total") val loanClosureTotalDetail: LoanPreclosureItem? = null,
    @SerializedName("cta") val cta: CtaData? = null,
    @SerializedName("abVariant") val abVariant: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("termsAndConditions") val termsAndConditionsDetails: TermsAndConditionsMessageItem? = null,
    @SerializedName("bottomSheetDetails") val bottomSheetForeclosureDetails: LoanPreclosureBottomSheetInfo? = null
)
