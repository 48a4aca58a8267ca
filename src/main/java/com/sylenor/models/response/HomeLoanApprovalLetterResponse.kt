/*
 * Gson-mapped approval letter: document uri, raw copy uri and reference id, each null if absent.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class HomeLoanApprovalLetterResponse(
    @SerializedName("uri")
    val uri: String? = null,
    @SerializedName("rawCopyUri")
    val rawCopyUri: String? = null,
    @SerializedName("referenceId")
    val referenceId: String? = null
)
