/*
 * Sanction letter reference: a title, a download URI and a document type, each a nullable string
 * defaulting to null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class HomeLoanSanctionLetterDetails(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("downloadUri")
    val downloadUri: String? = null,
    @SerializedName("documentType")
    val documentType: String? = null
)
