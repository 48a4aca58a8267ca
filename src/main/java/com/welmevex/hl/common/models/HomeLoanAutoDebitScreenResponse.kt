/*
 * Auto-debit screen response with the same header, content and footer layout as the Aadhaar
 * response, every part nullable.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

data class HomeLoanAutoDebitScreenResponse(
    @SerializedName(value = "header")
    val header: HLHeader? = null,

    @SerializedName(value = "content")
    val content: HomeLoanAutoDebitScreenContent? = null,

    @SerializedName(value = "footer")
    val footer: HLFooter? = null

)
