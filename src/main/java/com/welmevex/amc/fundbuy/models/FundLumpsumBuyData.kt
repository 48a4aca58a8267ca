/*
 * Gson model for lumpsum buy content, nested as FundLumpsumBuyScreenData.content, where every
 * field defaults to null; its widgets come from the uppercase JSON key LUMPSUM.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget

data class FundLumpsumBuyData(
    @SerializedName("fundHeader")
    val fundHeaderData: AmcHeaderData? = null,
    @SerializedName("LUMPSUM")
    val lumpsumData: List<NaviWidget>? = null,
    @SerializedName("lumpsumRecommendedAmount")
    val lumpsumRecommendedAmount: List<AmountChipData>? = null,
    @SerializedName("paymentMode")
    val paymentMode: PaymentMode? = null
)
