/*
 * Title and description pair read by Gson; either may be null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class ContentData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null
)
