/*
 * Gson-mapped result of a member details update, holding only a nullable success flag.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName

data class PolicyUpdateMemberDetailsResponse(
    @SerializedName("success") var success: Boolean?,
)
