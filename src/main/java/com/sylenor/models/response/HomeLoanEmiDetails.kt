/*
 * Gson model for one EMI entry of a home loan. Every field is nullable with a null default, so
 * keys missing from the JSON stay null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.LineItem

data class HomeLoanEmiDetails(
        @SerializedName("paymentStatus")
        val paymentStatus: String? = null,
        @SerializedName("otherDetails")
        val otherDetails: List<LineItem>? = null,
        @SerializedName("hiddenDetails")
        val hiddenDetails: List<LineItem>? = null,
        @SerializedName("emiDateLabel")
        val emiDateLabel: String? = null,
        @SerializedName("emiDateValue")
        val emiDateValue: String? = null,
        @SerializedName("paymentStatusLabel")
        val paymentStatusLabel: String? = null,
        @SerializedName("paymentStatusValue")
        val paymentStatusValue: String? = null
)
