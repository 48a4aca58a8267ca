/*
 * Response carrying one "uri" string, null when the key is absent.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

class DocumentDownloadUriResponse(
    @SerializedName("uri")
    val uri: String? = null
)
