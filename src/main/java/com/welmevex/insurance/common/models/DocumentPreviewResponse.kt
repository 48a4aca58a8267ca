/*
 * Gson response model for a document preview, with its URL, name and MIME type, each nullable.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class DocumentPreviewResponse (
    @SerializedName("previewUrl") val previewUrl : String?,
    @SerializedName("name") val name : String?,
    @SerializedName("mimeType") val mimeType : String?
)
