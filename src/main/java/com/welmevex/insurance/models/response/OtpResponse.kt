/*
 * Gson-mapped reply with a message, a numeric code, a user id, a session token and an external
 * customer id.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName

/**
 * userId and sessionToken have no defaults, so Kotlin callers must pass them, even if they are
 * null.
 */
data class OtpResponse(
    @SerializedName(value = "message")
    val message: String? = null,
    @SerializedName(value = "code")
    val code: Int? = null,
    @SerializedName(value = "userId")
    val userId: String?,
    @SerializedName(value = "sessionToken")
    val sessionToken: String?,
    @SerializedName("externalCustomerId")
    val externalCustomerId: String? = null
)
