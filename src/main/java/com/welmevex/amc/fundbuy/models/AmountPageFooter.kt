/*
 * Gson model for a footer card holding payment call-to-action data and the action for the next
 * step.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.naviwidgets.models.response.CardType

data class AmountPageFooter(
    @SerializedName("paymentCta") val paymentCta: PaymentCtaData? = null,
    @SerializedName("nextCta") val nextCta: ActionData? = null
) : CardType()
