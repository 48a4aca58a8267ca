/*
 * Carries a co-applicant's PAN number and an optional reference id under Gson JSON keys.
 */
package com.sylenor.models.request

import com.google.gson.annotations.SerializedName

data class CoApplicantPanDetail(
    @SerializedName("panNumber")
    val panNumber : String?,
    @SerializedName("referenceId")
    val referenceId : String? = null
)
