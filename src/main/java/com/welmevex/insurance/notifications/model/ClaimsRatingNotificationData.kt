/*
 * Gson model for a claims-rating notification, pairing an optional title with a non-null action
 * read from JSON.
 */
package com.welmevex.insurance.notifications.model

import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.TextViewData

data class ClaimsRatingNotificationData(
  @SerializedName("title") val title: TextViewData?,
  @SerializedName("action") val action: Action
)
