/*
 * Wraps an optional greeting dialog and an optional OsvData block, each null when its key is
 * missing.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class OsvResponse(
    @SerializedName("greetingDialog") val greetingDialog: GeneralGreetingResponse? = null,
    @SerializedName("osvData") val osvData: OsvData? = null
)
