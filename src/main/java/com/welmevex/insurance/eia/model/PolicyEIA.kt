/*
 * Gson model holding an eiaNumber and policyId under matching JSON keys.
 */
package com.welmevex.insurance.eia.model

import com.google.gson.annotations.SerializedName

data class PolicyEIA(
    @SerializedName("eiaNumber") val eiaNumber: String,
    @SerializedName("policyId") val policyId: String
)
