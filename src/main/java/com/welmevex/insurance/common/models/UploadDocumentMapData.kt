/*
 * Pairs a document name with its reference id; either may be null.
 */
package com.welmevex.insurance.common.models

data class UploadDocumentMapData(
    val documentName: String? = null,
    val documentReferenceId: String? = null
)
