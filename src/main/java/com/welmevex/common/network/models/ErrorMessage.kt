/*
 * Mutable holder of error details such as status code, message, nested error list and downtime
 * flag, with every field defaulting to null.
 */
package com.welmevex.common.network.models

data class ErrorMessage(
    var statusCode: Int? = null,
    var message: String? = null,
    var description: String? = null,
    var exception: String? = null,
    var errorTag: String? = null,
    var flowName: String? = null,
    var errors: List<GenericErrorResponse>? = null,
    var isDownTime: Boolean? = null,
    var extras: Map<String, String>? = null,
    var apiUrl: String? = null,
)
