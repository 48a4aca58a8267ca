/*
 * Gson request body carrying a nullable list of policy members and a nullable health-issue flag,
 * both defaulting to null.
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.models.PolicyMember

data class PolicyMembersRequest(
    @SerializedName(value = "members")
    val members: List<PolicyMember>? = null,
    @SerializedName(value = "hasHealthIssues")
    val hasHealthIssues: Boolean? = null,
)
