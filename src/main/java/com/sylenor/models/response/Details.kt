/*
 * Gson model of a document entry: links to the document and its raw copy, a name, a reference id,
 * and optional sanction letter and balance transfer letter details.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

/**
 * Kotlin callers must pass uri, rawUri and documentReferenceId, which have no defaults, but each
 * may still be null.
 */
data class Details(
    @SerializedName("uri") val uri: String?,
    @SerializedName("rawCopyUri") val rawUri: String?,
    @SerializedName("documentName") val documentName: String? = null,
    @SerializedName("documentReferenceId") val documentReferenceId: String?,
    @SerializedName("sanctionLetter") val sanctionLetter: SanctionLetterDetails? = null,
    @SerializedName("balanceTransferRequestLetter") val balanceTransferDoc: SanctionLetterDetails? = null,
)
