/*
 * Groups documents under an optional section header and page title; unlike Document, it is not
 * Parcelable.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName

data class DocumentSection(
    @SerializedName("sectionHeader") val sectionHeader: String? = null,
    @SerializedName("documents") val documents: List<Document>? = null,
    @SerializedName("pageTitle") val pageTitle: String? = null
)
