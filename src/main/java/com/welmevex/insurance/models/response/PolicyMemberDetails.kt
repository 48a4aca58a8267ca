/*
 * Holds one policy member's details as Gson reads them from JSON, where the key memberId fills
 * healthCardId and the key id fills id.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.AnalyticsEvent

data class PolicyMemberDetails(
    @SerializedName("name") val name: String?,
    @SerializedName("gender") val gender: String?,
    @SerializedName("relation") val relation: String?,
    @SerializedName("dob") val dob: String?,
    @SerializedName("memberId") val healthCardId: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("analyticsEvent") val analyticsEvent: AnalyticsEvent?)
