/*
 * Top-level signature response with optional header, SignatureContent and footer, where every
 * field is nullable and defaults to null.
 */
package com.welmevex.amc.kyc.model

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.common.model.Footer
import com.welmevex.common.model.Header

data class SignatureResponse(
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("content")
    val content: SignatureContent? = null,
    @SerializedName("footer")
    val footer: Footer? = null
)
