/*
 * Gson-mapped text entry keyed by referenceId, with a mutable isChecked flag that starts false.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class GeneralTextResponse(
    @SerializedName("referenceId") val id: String? = null,
    @SerializedName("text") val text: String? = null,
    var isChecked: Boolean = false
)
