/*
 * Gson-parsed record of one e-sign applicant, with name, status, type, identifier, note and an
 * enabled flag.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys vendorDocumentId and referenceId map to documentId and customerReferenceId, so the
 * serialized names differ from the Kotlin property names.
 */
data class ESignApplicantData(
    @SerializedName(value = "name")
    val name: String? = null,
    @SerializedName(value = "status")
    val status: String? = null,
    @SerializedName(value = "type")
    val type: String? = null,
    @SerializedName(value = "identifier")
    val identifier: String? = null,
    @SerializedName(value = "note")
    val note: String? = null,
    @SerializedName(value = "vendorDocumentId")
    val documentId: String? = null,
    @SerializedName(value = "referenceId")
    val customerReferenceId: String? = null,
    @SerializedName(value = "enabled")
    val isEnabled: Boolean? = null
)
