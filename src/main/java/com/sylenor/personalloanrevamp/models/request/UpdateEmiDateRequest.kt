/*
 * Request payload carrying the chosen EMI date as a string.
 */
package com.sylenor.personalloanrevamp.models.request

import com.google.gson.annotations.SerializedName

data class UpdateEmiDateRequest(
    @SerializedName("selectedEmiDate") val selectedEmiDate: String? = null,
)
