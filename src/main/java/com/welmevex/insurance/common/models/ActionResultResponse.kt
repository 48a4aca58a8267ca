package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

/**
 * The server's answer to an action call (documents sent for review, missing info updated ...):
 * what to do next, as an action or a cta.
 */
data class ActionResultResponse(
    @SerializedName("action") val action: Action? = null,
    @SerializedName("cta") val cta: CtaData? = null
)
