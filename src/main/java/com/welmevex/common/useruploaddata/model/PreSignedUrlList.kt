package com.welmevex.common.useruploaddata.model

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable with a default, so JSON keys that are absent leave it null.
 */
data class PreSignedUrlList (
    @SerializedName("preSignedUrl")
    val preSignedUrl: String? = null,
    @SerializedName("referenceId")
    val referenceId: String? = null,
    @SerializedName("ingestionType")
    val ingestionType: String? = null,
    @SerializedName("upload")
    val upload: Boolean? = null,
)
