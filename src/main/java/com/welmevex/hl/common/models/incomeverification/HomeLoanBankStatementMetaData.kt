/*
 * Gson model holding a VerificationData list read from JSON key verificationData, a verification
 * URL and a nested SyveviaUrlResponse.
 */
package com.welmevex.hl.common.models.incomeverification

import com.google.gson.annotations.SerializedName

data class HomeLoanBankStatementMetaData(

    @SerializedName("verificationData")
    val verificationDataList: List<VerificationData>? = null,

    @SerializedName("verificationUrl")
    val verificationUrl: String? = null,

    @SerializedName("syveviaUrlData")
    val syveviaUrlData: SyveviaUrlResponse? = null
)
