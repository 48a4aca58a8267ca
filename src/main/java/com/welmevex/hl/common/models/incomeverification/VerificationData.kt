/*
 * Gson model that holds an optional reference id, read from the JSON key referenceId.
 */
package com.welmevex.hl.common.models.incomeverification

import com.google.gson.annotations.SerializedName

data class VerificationData(
    @SerializedName("referenceId")
    val referenceId: String? = null
)
