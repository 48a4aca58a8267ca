/*
 * Pairs a title with email entries that Gson reads from the key items.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class EmailUsContent(
    @SerializedName("title") val title: String? = null,
    @SerializedName("items") val emailDataList: List<EmailContent>? = null
)
