/*
 * Top-level Gson response for the SIP modification screen. It splits the payload into header,
 * content and footer sections, each nullable with a null default.
 */
package com.welmevex.amc.portfolio.models

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.common.model.Footer
import com.welmevex.common.model.Header

data class SipModificationResponse(
    @SerializedName("header") val header: Header? = null,
    @SerializedName("content") val content: SipModificationContent? = null,
    @SerializedName("footer") val footer: Footer? = null
)
