/*
 * Gson-mapped holder for a note's title, icon code and document type, all optional.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName

data class IpaNoteResponse(
    @SerializedName("title") val title: String? = null,
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("documentType") val documentType: String? = null
)
