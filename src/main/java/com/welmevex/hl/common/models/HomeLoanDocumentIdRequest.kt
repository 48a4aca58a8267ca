/*
 * Request body that carries a nullable list of document ids under the key documentIds.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

data class HomeLoanDocumentIdRequest(
    @SerializedName("documentIds")
    val documentIds: List<String>? = null
)
