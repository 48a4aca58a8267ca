/*
 * Wraps a header and issue content mapped by Gson; either may be missing.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class EmailIssueResponse(
    @SerializedName("header") val header: Header? = null,
    @SerializedName("content") val content: EmailIssueContent? = null
)
