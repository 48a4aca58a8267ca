/*
 * Holds the options for a fund investment, with matching SIP and lumpsum versions of tutorials,
 * widget lists and suggested amount chips; only lumpsum carries a payment mode.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget

data class FundInvestmentType(
    @SerializedName("autoPay") val autoPay: AutoPayData? = null,
    @SerializedName("defaultChecked") val defaultChecked: String? = null,
    @SerializedName("sipTutorial") val sipTutorial: SubItemData? = null,
    @SerializedName("lumpsumTutorial") val lumpsumTutorial: SubItemData? = null,
    @SerializedName("SIP") val sipData: List<NaviWidget>? = null,
    @SerializedName("LUMPSUM") val lumpsumData: List<NaviWidget>? = null,
    @SerializedName("sipRecommendedAmount") val sipRecommendedAmount: List<AmountChipData>? = null,
    @SerializedName("lumpsumRecommendedAmount") val lumpsumRecommendedAmount: List<AmountChipData>? = null,
    @SerializedName("lumpsumPaymentMode") val lumpsumPaymentMode: PaymentMode? = null,
    @SerializedName("informationNote") val informationNote: InformationNoteData? = null

)
