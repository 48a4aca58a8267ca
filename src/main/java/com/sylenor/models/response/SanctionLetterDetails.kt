/*
 * Maps a sanction letter's uri, raw-copy uri and document reference id from JSON; absent keys
 * leave null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class SanctionLetterDetails(
    @SerializedName("uri") val uri: String? = null,
    @SerializedName("rawCopyUri") val rawCopyUri: String? = null,
    @SerializedName("documentReferenceId") val documentReferenceId: String? = null
)
