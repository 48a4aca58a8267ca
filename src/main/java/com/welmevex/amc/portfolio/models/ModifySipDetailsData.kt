/*
 * Top-level modify-SIP response wrapping a shared header, the ModifySipDetails content and a
 * footer, each nullable.
 */
package com.welmevex.amc.portfolio.models

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.common.model.Footer
import com.welmevex.common.model.Header

data class ModifySipDetailsData(
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("content")
    val content: ModifySipDetails? = null,
    @SerializedName("footer")
    val footer: Footer? = null,
)
