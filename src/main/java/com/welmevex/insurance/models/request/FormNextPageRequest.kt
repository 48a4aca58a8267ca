/*
 * Gson payload carrying a page type, a list of typed widget entries and the form metadata.
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.models.response.FormMetaData

/**
 * The formMetaData property is serialized under the JSON key metadata, not formMetaData.
 */
data class FormNextPageRequest(
        @SerializedName("pageType") val pageType: String? = null,
        @SerializedName("data") val data: List<FormTypedKeyData>? = null,
        @SerializedName("metadata") val formMetaData: FormMetaData? = null
)
