/*
 * Holds an optional request id that Gson reads from the "requestId" JSON field.
 */
package com.welmevex.payment.model

import com.google.gson.annotations.SerializedName

data class TokenDetails(
  @SerializedName("requestId") val requestId: String? = null
)
