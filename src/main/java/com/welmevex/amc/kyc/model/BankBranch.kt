/*
 * Holds one branch as parsed from JSON; all three fields may be null.
 */
package com.welmevex.amc.kyc.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BankBranch(
    @SerializedName("name") val name: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("ifscCode") val ifscCode: String? = null
)
