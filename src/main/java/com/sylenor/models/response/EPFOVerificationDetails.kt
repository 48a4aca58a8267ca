/*
 * Gson reads the status code, message and error list of an EPFO verification reply into it,
 * leaving any absent key null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.common.network.models.GenericErrorResponse

data class EPFOVerificationDetails(
    @SerializedName("statusCode")
    var statusCode: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("errors")
    val errors: List<GenericErrorResponse>? = null
)
