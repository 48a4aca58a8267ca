package com.welmevex.personalloan.dynamic.model

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

/** A loan application's bank statement details; panData's CTA names the PAN screen's next step. */
data class BankStatementDetailsResponse(
    @SerializedName("panData") val panData: PanData? = null
) {
    data class PanData(
        @SerializedName("uitronCtaData") val uitronCtaData: CtaData? = null
    )
}
