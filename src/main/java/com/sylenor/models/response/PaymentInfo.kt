/*
 * Holds a loan account's payment details, parsed from JSON through Gson with keys fixed by
 * SerializedName, and passed between Android components as a Parcelable. Every field is nullable
 * and defaults to null.
 */
package com.sylenor.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylenor.dashboard.loanapplicationdetails.models.Foreclosure
import com.sylenor.payment.models.Amount
import kotlinx.parcelize.Parcelize

/**
 * The property names differ from their JSON keys for minAmount and paymentEnabled. Renaming a
 * property leaves parsing unchanged, but editing an annotation string stops that field from being
 * read.
 */
@Parcelize
data class PaymentInfo(
    @SerializedName("accountNumber")
    val accountNumber: String? = null,
    @SerializedName("amount")
    val amount: Amount? = null,
    @SerializedName("minAmount")
    val minPayableAmount: Amount? = null,
    @SerializedName("paymentEnabled")
    val isPaymentEnabled: Boolean? = null,
    @SerializedName("paymentLabel")
    val paymentLabel: String? = null,
    @SerializedName("foreclosure")
    val foreclosure: Foreclosure? = null,
    @SerializedName("payCustomAmountEnable")
    val payCustomAmountEnable: Boolean? = null,
    @SerializedName("repaymentDelayInfo")
    val repaymentDelayInfo: BottomSheetData? = null,
    @SerializedName("isPrePaymentEnabled") val isPrePaymentEnabled: Boolean? = null,
) : Parcelable
