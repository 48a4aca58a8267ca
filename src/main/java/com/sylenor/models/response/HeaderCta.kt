/*
 * Holds the backCta entry of a header response, as read by Gson.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class HeaderCta(
  @SerializedName("backCta") val backCta: CtaData? = null,
)
