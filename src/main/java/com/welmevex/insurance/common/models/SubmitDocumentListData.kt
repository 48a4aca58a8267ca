/*
 * Groups uploaded document entries under one asset id, both optional.
 */
package com.welmevex.insurance.common.models

data class SubmitDocumentListData(
    val assetId: String? = null,
    val documents: List<UploadDocumentMapData>? = null
)
