/*
 * Optional success and failure CtaData; @Parcelize generates its Parcelable code, so it can travel
 * in a Bundle or Intent.
 */
package com.welmevex.common.paymenthandler.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentHandlerContent(
    @SerializedName("successCta") var successCta: CtaData? = null,
    @SerializedName("failureCta") var failureCta: CtaData? = null,
) : Parcelable
