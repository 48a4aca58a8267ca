/*
 * Carries one Boolean flag, null when the JSON omits showPennyDropFailure or sets it null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class AddBankDetailsStatusAdditionData constructor(
    @SerializedName("showPennyDropFailure") val showPennyDropFailure: Boolean? = null
)
