/*
 * Request body for submitting a PTP against a due, identified by due reference and loan account
 * number, with an optional benefit key.
 */
package com.sylenor.models.request

import com.google.gson.annotations.SerializedName

/**
 * ptpDate is a plain String, so the caller sets its format.
 */
data class PtpSubmitRequest(

    @SerializedName("dueReferenceId")
    val dueReferenceId: String? = null,

    @SerializedName("ptpDate")
    val ptpDate: String? = null,

    @SerializedName("benefitKey")
    val benefitKey: String? = null,

    @SerializedName("loanAccountNumber")
    val loanAccountNumber: String? = null
)
