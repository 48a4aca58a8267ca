/*
 * Request body naming a device and a list of data-ingestion type strings, both defaulting to null.
 */
package com.sylenor.models.request

import com.google.gson.annotations.SerializedName

data class PreSignedUrlRequest(

    @SerializedName("deviceId")
    val deviceId: String? = null,

    @SerializedName("dataIngestionTypeList")
    val dataIngestionTypeList: List<String>? = null,
)
