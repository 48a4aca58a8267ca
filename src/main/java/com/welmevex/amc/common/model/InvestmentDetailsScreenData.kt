/*
 * Wraps an investment details screen as optional header, InvestmentDetailsResponse content and
 * footer, each null when its key is missing.
 */
package com.welmevex.amc.common.model

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.Header

data class InvestmentDetailsScreenData(@SerializedName("header") val header: Header? = null,
                                       @SerializedName("content") val content: InvestmentDetailsResponse? = null,
                                       @SerializedName("footer") val footer: Footer? = null)
