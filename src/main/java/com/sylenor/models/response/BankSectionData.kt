/*
 * Holds a bank section's title, hint, and two CTA payloads parsed from JSON; all default to null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

/**
 * changeCta and searchScreenCta are separate CtaData values.
 */
data class BankSectionData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("hint")
    val hint: String? = null,
    @SerializedName("changeCta")
    val changeCta: CtaData? = null,
    @SerializedName("searchScreenCta")
    val searchScreenCta: CtaData? = null
)
