package com.sylenor.models.request

import com.google.gson.annotations.SerializedName

/**
 * The auto-pay option a customer picked: the repayment method and, for a mandate, the bank
 * reference and the mandate provider.
 */
data class AutoPayOptionData(
    @SerializedName("repaymentMethod") val repaymentMethod: String? = null,
    @SerializedName("referenceId") val referenceId: String? = null,
    @SerializedName("provider") val provider: String? = null,
    @SerializedName("verificationMethod") val verificationMethod: String? = null,
    @SerializedName("beneficiaryId") val beneficiaryId: String? = null,
    @SerializedName("mandateProviderName") val mandateProviderName: String? = null
)
