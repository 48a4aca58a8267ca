/*
 * Public Gson model holding optional email and contact strings, both defaulting to null.
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName

public data class Prefill(
    @SerializedName("email") val email: String? = null,
    @SerializedName("contact") val contact: String? = null,
)
