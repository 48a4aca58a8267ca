/*
 * Gson payload whose fields and JSON keys match FormNextPageRequest exactly.
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.models.response.FormMetaData

/**
 * The two classes differ only by type, so a change to one usually belongs in both.
 */
data class FormPreviousPageRequest(
        @SerializedName("pageType") val pageType: String? = null,
        @SerializedName("data") val data: List<FormTypedKeyData>? = null,
        @SerializedName("metadata") val formMetaData: FormMetaData? = null
)
