/*
 * Top-level start screen response, holding a header, a KycStartContent body and a footer.
 */
package com.welmevex.amc.kyc.model

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.common.model.Footer
import com.welmevex.common.model.Header

/**
 * Sections missing from the JSON stay null.
 */
data class KycStartResponse(
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("content")
    val content: KycStartContent? = null,
    @SerializedName("footer")
    val footer: Footer? = null
)
