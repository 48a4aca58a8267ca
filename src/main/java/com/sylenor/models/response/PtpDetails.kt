/*
 * Holds the Gson-mapped details content: alert, breakup, benefits and payment-date sections, each
 * a title paired with list data, plus due reference and loan account identifiers.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.LineItem
import com.sylenor.models.LastUpdateData

/**
 * Every property is nullable with a null default, so Kotlin provides a no-arg constructor and any
 * key missing from the JSON stays null; check each list before use.
 */
data class PtpDetails(
    @SerializedName("alertIconCode") val alertIconCode: String? = null,
    @SerializedName("alertTitle") val alertTitle: String? = null,
    @SerializedName("breakupTitle") val breakupTitle: String? = null,
    @SerializedName("breakupBottomSheetData") val breakupBottomSheetData: List<LineItem>? = null,
    @SerializedName("benefitsCardTitle") val benefitsCardTitle: String? = null,
    @SerializedName("benefitsCardData") val benefitsCardData: List<LastUpdateData>? = null,
    @SerializedName("dateTitle") val dateTitle: String? = null,
    @SerializedName("dueReferenceId") val dueReferenceId: String? = null,
    @SerializedName("loanAccountNumber") val loanAccountNumber: String? = null,
    @SerializedName("paymentDateCardData") val paymentDateCardData: List<PaymentDateCardData>? = null
)
