/*
 * verificationStatus is matched against the undisclosed and rejected constants and keys
 * statusColors; verificationText fills both status labels.
 */
package com.welmevex.insurance.eia.model

import com.google.gson.annotations.SerializedName

data class EiaVerificationItem(
    @SerializedName("verificationText")
    val verificationText: String,
    @SerializedName("verificationStatus")
    val verificationStatus: String
)
