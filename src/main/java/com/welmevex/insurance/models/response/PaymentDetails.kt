/*
 * Gson-mapped, Parcelable payment record with a transaction id, amount, initiatedOn, refund text
 * and quote status.
 */
package com.welmevex.insurance.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is a nullable String without a default, so amount and initiatedOn stay as text.
 */
@Parcelize
data class PaymentDetails(

    @SerializedName("transactionId")
    val transactionId: String?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("initiatedOn")
    val initiatedOn: String?,
    @SerializedName("refundText")
    val refundText: String?,

    @SerializedName("quoteStatus")
    val quoteStatus: String?

) : Parcelable
