/*
 * Gson model of a deeplink payload with call-to-action data, a login source and free-form custom
 * data.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

/**
 * Gson fills untyped customData values with generic types, such as Double for any JSON number.
 */
data class DeeplinkResponse(
    @SerializedName("cta") val cta: CtaData? = null,
    @SerializedName("LOGIN_SOURCE") val loginSource: String? = null,
    @SerializedName("customData") val customData: Map<String, Any>? = null
)
