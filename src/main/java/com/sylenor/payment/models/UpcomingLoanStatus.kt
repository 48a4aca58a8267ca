/*
 * Gson-mapped payload for an upcoming loan: display text, a call-to-action, landing-page detail,
 * identifiers and journey status.
 */
package com.sylenor.payment.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.sylenor.models.RedirectPageStatus

/**
 * All fields default to null, so absent JSON keys stay null; upcomingLoanDetail is read from the
 * subsequentLoanLandingPage key.
 */
data class UpcomingLoanStatus(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("greetingTitle")
    val greetingTitle: String? = null,
    @SerializedName("cta")
    val cta: CtaData? = null,
    @SerializedName("subsequentLoanLandingPage")
    val upcomingLoanDetail: UpcomingLoanDetail? = null,
    @SerializedName("loanApplicationId")
    val loanApplicationId: String? = null,
    @SerializedName("offerId")
    val offerId: String? = null,
    @SerializedName("journeyStatus")
    val journeyStatus: RedirectPageStatus? = null
)
