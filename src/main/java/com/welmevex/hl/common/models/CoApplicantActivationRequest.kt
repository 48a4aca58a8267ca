/*
 * Request body carrying only an optional referenceId, written by Gson under that key.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

data class CoApplicantActivationRequest(
    @SerializedName("referenceId")
    val referenceId: String? = null
)
