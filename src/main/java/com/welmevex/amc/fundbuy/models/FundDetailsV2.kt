/*
 * Holds a fund details screen payload split into optional header, content and footer sections,
 * read from JSON keys of the same names.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.common.model.Footer
import com.welmevex.common.model.Header

data class FundDetailsV2(
    @SerializedName("header") val header: Header? = null,
    @SerializedName("content") val content: FundDetailScreenDataV2? = null,
    @SerializedName("footer") val footer: Footer? = null
)
