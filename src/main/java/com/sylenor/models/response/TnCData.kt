package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

// Model for terms UI data
data class TnCData(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("title")
    val title: String? = null,
)
