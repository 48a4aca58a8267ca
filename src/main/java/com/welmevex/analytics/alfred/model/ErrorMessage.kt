/*
 * Pairs an optional status code with an optional message; both fields are mutable.
 */
package com.welmevex.analytics.alfred.model

data class ErrorMessage(var statusCode: Int? = null, var message: String? = null)
