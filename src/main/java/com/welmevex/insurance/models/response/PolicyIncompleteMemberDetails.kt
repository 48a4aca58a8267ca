/*
 * Describes, as Gson parses it from JSON, whether the holder's own details are still needed and
 * which members are listed.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName

data class PolicyIncompleteMemberDetails(
    @SerializedName("selfDetailsRequired") var selfDetailsRequired: Boolean? = null,
    @SerializedName("memberDetailList") var memberDetailList: List<MemberDetail>?

){
    /**
     * isChecked starts as false rather than null when built in Kotlin without it, and the JSON key
     * member_count fills memberCount.
     */
    data class MemberDetail(
        @SerializedName("id") var id: String? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("dob") var dob: String? = null,
        @SerializedName("gender") var gender: String? = null,
        @SerializedName("relation") var relation: String? = null,
        @SerializedName("isChecked") var isChecked: Boolean? = false,
        @SerializedName("member_count") var memberCount: Int? = null
    )
}
