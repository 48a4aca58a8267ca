/*
 * Holds the dialogs from the JSON keys nextDialog and backDialog; either may be null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class LoanDetailsContent(
    @SerializedName("nextDialog") val nextDialog: GeneralGreetingResponse? = null,
    @SerializedName("backDialog") val backDialog: GeneralGreetingResponse? = null
)
