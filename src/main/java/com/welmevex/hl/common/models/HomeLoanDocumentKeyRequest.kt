/*
 * Request body naming one document by key, document type and file type, with a nullable flag for
 * whether documents were submitted.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

data class HomeLoanDocumentKeyRequest(
    @SerializedName("documentKey")
    val documentKey: String? = null,
    @SerializedName("documentType")
    val documentType: String? = null,
    @SerializedName("fileType")
    val fileType: String? = null,
    @SerializedName("documentsSubmitted")
    val documentsSubmitted: Boolean? = null
)
