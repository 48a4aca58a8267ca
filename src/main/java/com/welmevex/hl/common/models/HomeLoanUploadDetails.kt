/*
 * Gson-mapped settings for a home-loan document upload step: a title, limits on file size,
 * document count and accepted types, and lists of uploaded and rejected documents.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

data class HomeLoanUploadDetails(
    @SerializedName("title") val title: String? = null,
    @SerializedName("maxSizeInMB") val maxSizeInMB: Int? = null,
    @SerializedName("maxDocuments") val maxDocuments: Int? = null,
    @SerializedName("validDocTypes") val validDocTypes : List<String>? = null,
    @SerializedName("uploadedDocs") val uploadedDocs : List<HomeLoanUploadedDocData>? = null,
    @SerializedName("rejectedTitle") val rejectedTitle: String? = null,
    @SerializedName("rejectedDocs") val rejectedDocs : List<HomeLoanUploadedDocData>? = null,
)
