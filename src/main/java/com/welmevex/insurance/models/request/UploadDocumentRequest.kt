/*
 * Request body describing a document upload, with optional ids linking it to a flow, intimation,
 * claim, asset or case.
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName

data class UploadDocumentRequest(
    @SerializedName("flowType")
    val flowType:String? = null,

    @SerializedName("identifierKey")
    val identifierKey:String?,

    @SerializedName("mimeType")
    val mimeType:String?,

    @SerializedName("name")
    val name:String?,

    @SerializedName("intimationReferenceId")
    val intimationReferenceId:String? = null,

    @SerializedName("documentKey")
    val documentKey: String? = null,

    @SerializedName("claimId")
    val claimId: String?= null,

    @SerializedName("assetId")
    val assetId: String?= null,

    @SerializedName("caseId")
    val caseId: String?= null,
)
