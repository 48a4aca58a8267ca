/*
 * Holds three optional CtaData entries, which Gson parses from the successCta, failureCta and
 * changeBankCta keys.
 */
package com.welmevex.hl.common.models.accountaggregator

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class HomeLoanAccountAggregatorContent(
    @SerializedName("successCta") val successCta: CtaData? = null,
    @SerializedName("failureCta") val failureCta: CtaData? = null,
    @SerializedName("changeBankCta") val changeBankCta: CtaData? = null
)
