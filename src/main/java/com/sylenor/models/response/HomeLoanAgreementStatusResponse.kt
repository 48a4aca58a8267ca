/*
 * Gson-mapped loan agreement status screen, in three groups: step chrome (title, subtitle,
 * progress, back and next CTAs), status text (header, description, note, icon code) and whether
 * the agreement is signed.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

/**
 * A missing signed flag stays null, which is distinct from false.
 */
data class HomeLoanAgreementStatusResponse(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("progress")
    val progress: Int? = null,
    @SerializedName("backCta")
    val backCta: CtaData? = null,
    @SerializedName("nextCta")
    val nextCta: CtaData? = null,

    @SerializedName("header")
    val header: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("note")
    val note: String? = null,
    @SerializedName("iconCode")
    val iconCode: String? = null,

    @SerializedName("hasSignedOnLoanAgreement")
    val hasSignedOnLoanAgreement: Boolean? = null,
)
