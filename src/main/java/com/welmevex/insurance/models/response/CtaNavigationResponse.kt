/*
 * Gson model wrapping the single call-to-action returned for navigation.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class CtaNavigationResponse(
    @SerializedName("cta") val cta: CtaData
)
