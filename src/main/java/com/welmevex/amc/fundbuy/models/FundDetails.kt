/*
 * Wraps a header, a footer and content typed as FundDetailScreenData, not the V2 model, so the
 * V2-only keys in "content" are not read.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.common.model.Footer
import com.welmevex.common.model.Header

data class FundDetails(
    @SerializedName("header") val header: Header? = null,
    @SerializedName("content") val content: FundDetailScreenData? = null,
    @SerializedName("footer") val footer: Footer? = null,
)
