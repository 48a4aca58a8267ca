/*
 * Gson reads the JSON key "uri" into a nullable string, which stays null when the key is absent.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName

class DocumentDownloadUriResponse(
    @SerializedName("uri")
    val uri: String? = null
)
