/*
 * Wraps an API payload of type T with its status code, message, error list and warning; Gson fills
 * each field from the matching JSON key.
 */
package com.welmevex.common.network.models

import com.google.gson.annotations.SerializedName

class GenericResponse<T>(
    @SerializedName("statusCode")
    var statusCode: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: T? = null,
    @SerializedName("errors")
    val errors: List<GenericErrorResponse>? = null,
    @SerializedName("warning")
    val warning: GenericWarningResponse? = null
)
