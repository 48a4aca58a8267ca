/*
 * Wraps the document upload screen payload into nullable header, content and footer sections, each
 * parsed by Gson from its named JSON key.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

data class HomeLoanDocumentUploadScreenResponse(
    @SerializedName("header") val header: HLHeader? = null,
    @SerializedName("content") val content: HomeLoanDocumentUploadScreenContent? = null,
    @SerializedName("footer") val footer: HLFooter? = null
)
