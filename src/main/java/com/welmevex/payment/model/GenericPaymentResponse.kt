/*
 * Generic Gson envelope around a payload of type T plus any error entries.
 */
package com.welmevex.payment.model

import com.google.gson.annotations.SerializedName

/**
 * Gson needs the full generic type to parse data as T.
 */
data class GenericPaymentResponse<T>(
    @SerializedName("statusCode") var statusCode: Int? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: T? = null,
    @SerializedName("errors") val errors: List<GenericErrorResponse>? = null
)
