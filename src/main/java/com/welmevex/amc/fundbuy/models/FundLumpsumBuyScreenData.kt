/*
 * Gson envelope for the lumpsum buy screen that places FundLumpsumBuyData content between a shared
 * Header and Footer, any of which may be null.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.common.model.Footer
import com.welmevex.common.model.Header

data class FundLumpsumBuyScreenData(
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("content")
    val content: FundLumpsumBuyData? = null,
    @SerializedName("footer")
    val footer: Footer? = null
)
