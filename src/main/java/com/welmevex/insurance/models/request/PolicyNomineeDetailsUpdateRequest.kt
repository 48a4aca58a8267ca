/*
 * Gson request body pairing an application reference id with a nullable list of nominee entries.
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName

data class PolicyNomineeDetailsUpdateRequest(
    @SerializedName("applicationReferenceId") val applicationReferenceId: String?,
    @SerializedName("nominee") val nominee: List<PolicyNomineeDetails>?
)
