/*
 * Top-level fund-buy screen response that wraps a Header, the FundBuyData content and a Footer,
 * each left null when its key is absent.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.common.model.Footer
import com.welmevex.common.model.Header

data class FundBuyScreenData(
    @SerializedName("header")
    val header: Header? = null,

    @SerializedName("content")
    val content: FundBuyData? = null,

    @SerializedName("footer")
    val footer: Footer? = null

)
