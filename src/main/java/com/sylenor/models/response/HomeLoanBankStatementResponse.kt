/*
 * Groups a FormHeader, a HomeLoanBankStatementContent body and a Footer into one response that
 * Gson reads from JSON.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Footer

/**
 * Each section stays null when its key is missing.
 */
data class HomeLoanBankStatementResponse(
    @SerializedName("header")
    val header: FormHeader? = null,
    @SerializedName("content")
    val content: HomeLoanBankStatementContent? = null,
    @SerializedName("footer")
    val footer: Footer? = null
)
