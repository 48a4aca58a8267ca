/*
 * Holds optional payment, refund and loan fields that Gson maps to the listed JSON keys; Parcelize
 * makes it Parcelable, so Android can pass it between components.
 */
package com.sylenor.models.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null except isNegativeForeclosure, which defaults to false, so callers
 * may pass only the fields they have.
 */
@Parcelize
data class FeatureCompletionRequest(
    @SerializedName("paymentAmount") val paymentAmount: Double? = null,
    @SerializedName("refundAmount") val refundAmount: Double? = null,
    @SerializedName("refundDate") val refundDate: String? = null,
    @SerializedName("bankAccountNumber") val bankAccountNumber: String? = null,
    @SerializedName("isNegativeForeclosure") val isNegativeForeclosure: Boolean? = false,
    @SerializedName("paymentStatus") val paymentStatus: String? = null,
    @SerializedName("loanAccountNumber") val loanAccountNumber: String? = null,
    @SerializedName("nextEmiDate") val nextEmiDate: String? = null
) : Parcelable
