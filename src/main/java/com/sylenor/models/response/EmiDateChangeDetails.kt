/*
 * Four nullable strings with no SerializedName, so Gson matches them to JSON keys by property
 * name.
 */
package com.sylenor.models.response

data class EmiDateChangeDetails(
    val nextInstallmentDate: String? = null,
    val loanAccountNumber: String? = null,
    val reason: String? = null,
    val showReason: String? = null
)
