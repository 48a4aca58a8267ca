/*
 * Wraps the auto-pay success payload as optional header, content and footer, each null when its
 * key is absent.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.common.model.Footer
import com.welmevex.common.model.Header

data class AutoPaySuccessResponse(
    @SerializedName("header") val header: Header? = null,
    @SerializedName("content") val content: AutoPaySuccessContent? = null,
    @SerializedName("footer") val footer: Footer? = null
)
