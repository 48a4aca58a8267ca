/*
 * Gson model mapping the JSON key ctx to a nullable HomeLoanServiceProviderContent.
 */
package com.welmevex.hl.common.models.incomeverification

import com.google.gson.annotations.SerializedName

data class HlBankStatementServiceProviderResponse(
    @SerializedName("ctx")
    val ctx: HomeLoanServiceProviderContent? = null
)
