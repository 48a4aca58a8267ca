/*
 * Holds the payload of a loan offer step item widget as Gson parses it, pairing the card's look
 * with an end icon and a CTA.
 */
package com.welmevex.naviwidgets.models.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.ImageDetail

/**
 * showOnTop stays null, not false, when its key is absent.
 */
@Keep
data class LoanOfferStepItemWidgetData(
    @SerializedName("cardData")
    val cardData: LoanOfferStepCardData? = null,
    @SerializedName("endIcon")
    val endIcon: ImageDetail? = null,
    @SerializedName("cta")
    val cta: CtaData? = null,
    @SerializedName("showOnTop")
    val showOnTop: Boolean? = null
)
