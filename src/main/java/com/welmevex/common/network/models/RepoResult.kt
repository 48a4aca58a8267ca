/*
 * Carries one repository call's outcome: data, error details, warning and status code, all
 * optional and mutable.
 */
package com.welmevex.common.network.models

data class RepoResult<T>(
    var data: T? = null,
    var error: ErrorMessage? = null,
    var errors: List<GenericErrorResponse>? = null,
    var warning: GenericWarningResponse? = null,
    var statusCode: Int? = null
)
