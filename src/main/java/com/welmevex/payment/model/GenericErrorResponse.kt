/*
 * Gson model of one API error with code, status, text, actions and notes.
 */
package com.welmevex.payment.model

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData

/**
 * Fields default to null; apiUrl alone is mutable and unannotated, so callers can set it after
 * parsing.
 */
data class GenericErrorResponse(
    @SerializedName("code") val code: String? = null,
    @SerializedName("statusCode") val statusCode: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("actions") val actions: List<ActionData>? = null,
    @SerializedName("optionalNote") val optionalNote: String? = null,
    @SerializedName("additionalDescription") val additionalDescription: List<String>? = null,
    var apiUrl: String? = null
)
