package com.welmevex.personalloan.dynamic.model

import com.google.gson.annotations.SerializedName

/**
 * Where a CTA leads: type 0 is a relative URL opened inside the app, type 1 a URI opened in an
 * external app.
 */
data class UiTronRechabilityResponse(
    @SerializedName("type") val type: Int? = null,
    @SerializedName("urlPath") val urlPath: String? = null
)
