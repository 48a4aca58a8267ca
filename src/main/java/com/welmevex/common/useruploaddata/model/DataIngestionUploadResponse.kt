/*
 * Upload response pairing a device ID with per-type flags, where both fields default to null.
 */
package com.welmevex.common.useruploaddata.model

import com.google.gson.annotations.SerializedName

data class DataIngestionUploadResponse (
    @SerializedName("deviceId")
    val deviceId: String? = null,

    @SerializedName("responseByDataIngestionType")
    val responseByDataIngestionType: IngestionStatusTypeResponse? = null
)
