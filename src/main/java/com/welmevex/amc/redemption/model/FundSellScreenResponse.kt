/*
 * Top-level Gson model of the fund sell screen, split into header, FundSellContent body and
 * footer; absent sections stay null.
 */
package com.welmevex.amc.redemption.model

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.common.model.Footer
import com.welmevex.common.model.Header

data class FundSellScreenResponse(

    @SerializedName("header") val header: Header? = null,
    @SerializedName("content") val content: FundSellContent?= null,
    @SerializedName("footer") val footer: Footer? = null


    )
