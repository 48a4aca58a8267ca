/*
 * Maps the JSON member list under the key memberDetailList, plus an optional string-keyed metadata
 * map, into one response object.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.common.models.ParameterValue

data class GetPolicyMembersResponse(@SerializedName("memberDetailList") val members: List<PolicyMemberDetails>?,
                                    @SerializedName("metadata") var metadata: Map<String, ParameterValue>? = null)
