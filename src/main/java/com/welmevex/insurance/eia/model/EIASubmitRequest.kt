/*
 * Gson-serialized request body that carries the PolicyEIA entries under "policyEiaList".
 */
package com.welmevex.insurance.eia.model

import com.google.gson.annotations.SerializedName

data class EIASubmitRequest(
    @SerializedName("policyEiaList")
    val policyEiaList: List<PolicyEIA>
)
