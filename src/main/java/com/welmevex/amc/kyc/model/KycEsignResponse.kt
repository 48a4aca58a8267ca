/*
 * The e-sign screen reply holds a header, a KycEsignContent body and a footer, and each is null
 * when its JSON key is missing.
 */
package com.welmevex.amc.kyc.model

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.common.model.Footer
import com.welmevex.common.model.Header

data class KycEsignResponse(
    @SerializedName("header") val header: Header? = null,
    @SerializedName("content") val content: KycEsignContent? = null,
    @SerializedName("footer") val footer: Footer? = null,
)
