/*
 * Gson model for an invoice download; the JSON key "title" fills fileName.
 */
package com.sylenor.home.model

import com.google.gson.annotations.SerializedName

data class InvoiceDownloadData(
    @SerializedName("url")
    val url : String? = null,
    @SerializedName("preSignedUrl")
    val preSignedUrl : String? = null,
    @SerializedName("title")
    val fileName : String? = null
)
