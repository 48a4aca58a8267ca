/*
 * Gson-mapped record of one uploaded document with its thumbnail, reference id, action and a
 * mutable status; clone builds a new instance that shares the same status object instead of
 * copying it.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class UploadedDocData(
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: String? = null,
    @SerializedName("documentReferenceId")
    val documentReferenceId: String? = null,
    @SerializedName("action")
    val action: Action? = null,
    @SerializedName("status")
    var status: UploadedDocStatus? = null
) {

    // custom copy
    fun clone(): UploadedDocData = UploadedDocData(thumbnailUrl, documentReferenceId, action, status)

    companion object{
        const val PDF_PLACEHOLDER_THUMBNAIL = "PDF_PLACEHOLDER"
    }
}
