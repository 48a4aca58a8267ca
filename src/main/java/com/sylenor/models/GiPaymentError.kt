/*
 * Describes a failed payment for Gson parsing and Parcelable transfer.
 */
package com.sylenor.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON key "userCancelled" fills isUserCancelled, which is required and non-null.
 */
@Parcelize
data class GiPaymentError(
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("eventName")
    val eventName: String? = null,
    @SerializedName("userCancelled")
    val isUserCancelled: Boolean
) : Parcelable
