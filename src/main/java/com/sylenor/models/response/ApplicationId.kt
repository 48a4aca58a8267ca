/*
 * Gson maps the JSON key loanApplicationReferenceId onto applicationId, alongside an optional
 * nextCta string.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class ApplicationId(
  @SerializedName("loanApplicationReferenceId") val applicationId: String? = null,
  @SerializedName("nextCta") val nextCta: String? = null
)
