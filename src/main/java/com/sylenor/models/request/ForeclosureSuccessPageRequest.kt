/*
 * Holds foreclosure result figures under Gson keys, and is Parcelable through Parcelize.
 */
package com.sylenor.models.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * No field has a default, so every argument must be given, though each may be null.
 */
@Parcelize
data class ForeclosureSuccessPageRequest(
    @SerializedName("foreclosedAmount") val foreclosedAmount: Double?,
    @SerializedName("refundAmount") val refundAmount: Double?,
    @SerializedName("refundDate") val refundDate: String?,
    @SerializedName("bankAccountNumber") val bankAccountNumber: String?,
    @SerializedName("isNegativeForeclosure") val isNegativeForeclosure: Boolean?
) : Parcelable
