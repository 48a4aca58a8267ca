/*
 * Gson maps JSON limits on description length and attachment count, plus the selectable options,
 * into this model; any field may be absent.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class EmailIssueContent(
    @SerializedName("minChar") val minDescCharCount: Int? = null,
    @SerializedName("maxChar") val maxDescCharCount: Int? = null,
    @SerializedName("minAttachment") val minAttachment: Int? = null,
    @SerializedName("maxAttachment") val maxAttachment: Int? = null,
    @SerializedName("options") val options: List<EmailIssueOption>? = null
)
