/*
 * Carries only the auto-debit registration status string, which is null when absent from the JSON.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

data class AutoDebitMandateDetails(
    @SerializedName("autoDebitRegistrationStatus")
    val autoDebitRegistrationStatus: String? = null
)
