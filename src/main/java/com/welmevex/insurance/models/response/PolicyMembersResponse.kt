/*
 * Gson-mapped holder for a titled list of policy members; both fields default to null when absent
 * from the JSON.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.common.models.TextViewData
import com.welmevex.insurance.models.PolicyMember

data class PolicyMembersResponse(
    @SerializedName("title") val title: TextViewData? = null,
    @SerializedName("members") val members: List<PolicyMember>? = null
)
