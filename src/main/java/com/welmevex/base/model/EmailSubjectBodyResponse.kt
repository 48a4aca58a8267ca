/*
 * Gson-mapped email details: the recipient addresses, subject and body, each optional and null by
 * default.
 */
package com.welmevex.base.model

import com.google.gson.annotations.SerializedName

data class EmailSubjectBodyResponse(
    @SerializedName("recipientEmailIds") val recipientEmailIds: List<String>? = null,
    @SerializedName("subject") val subject: String? = null,
    @SerializedName("body") val body: String? = null
)
