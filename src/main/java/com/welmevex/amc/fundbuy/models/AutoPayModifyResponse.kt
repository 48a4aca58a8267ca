/*
 * Top-level Gson response wrapping a header, the auto-pay modify content and a footer, each null
 * when its key is absent.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.common.model.Footer
import com.welmevex.common.model.Header

data class AutoPayModifyResponse(
    @SerializedName("header") val header: Header? = null,
    @SerializedName("content") val content: AutoPayModifyContent? = null,
    @SerializedName("footer") val footer: Footer? = null,
)
