/*
 * Gson model holding one nullable referenceId under JSON key referenceId.
 */
package com.welmevex.hl.common.models.incomeverification

import com.google.gson.annotations.SerializedName

data class HlBankStatementRequestIdRequest(
    @SerializedName("referenceId")
    val referenceId: String? = null
)
