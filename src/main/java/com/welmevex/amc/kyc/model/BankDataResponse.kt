/*
 * Gson-mapped holder for two bank lists; each stays null when the JSON omits it.
 */
package com.welmevex.amc.kyc.model

import com.google.gson.annotations.SerializedName

data class BankDataResponse(
    @SerializedName("allSupportedBanks") val allSupportedBanks: List<Bank>? = null,
    @SerializedName("preferredBanks") val preferredBanks: List<Bank>? = null
)
