/*
 * Pairs a title footer with Details; both nullable, yet constructor calls must pass each
 * explicitly.
 */
package com.sylenor.personalloanrevamp.models.response

import com.google.gson.annotations.SerializedName
import com.sylenor.models.response.Details

data class Content(
    @SerializedName("titleFooter") val titleFooter: String?,
    @SerializedName("details") val details: Details?,
)
