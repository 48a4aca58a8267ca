/*
 * Gson model carrying a notification's type, claim id and claim status, each declared nullable
 * because any JSON key may be absent.
 */
package com.welmevex.insurance.notifications.model

import com.google.gson.annotations.SerializedName

data class ClaimsViewPagerNotificationData(
  @SerializedName("type") val type: String?,
  @SerializedName("claimId") val claimId: String?,
  @SerializedName("claimStatus") val claimStatus: String?
)
