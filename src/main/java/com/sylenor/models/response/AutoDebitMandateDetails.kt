/*
 * Gson model with one nullable field: the autoDebitRegistrationStatus string.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class AutoDebitMandateDetails(
    @field:SerializedName("autoDebitRegistrationStatus") val autoDebitRegistrationStatus: String? = null)
