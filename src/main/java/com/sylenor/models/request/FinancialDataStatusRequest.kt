/*
 * Wraps one optional reference ID, which Gson writes under the key referenceId.
 */
package com.sylenor.models.request

import com.google.gson.annotations.SerializedName

data class FinancialDataStatusRequest(
    @SerializedName("referenceId") val referenceId : String? = null,
)
