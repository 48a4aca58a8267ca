/*
 * Flat Gson model of an eNACH result, with provider, status, a numeric code, message, mandate id
 * and contact details.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so Kotlin generates a no-argument constructor and a JSON key that
 * is absent reads as null.
 */
data class EnachData(
    @SerializedName("provider") val provider: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("mandateId") val mandateId: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("phoneNumber") val phoneNumber: String? = null,
)
