/*
 * Gson model carrying the CtaData read from the JSON key "nextCTA".
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class AsyncDataResponse(
    @field:SerializedName("nextCTA") val intermediateCta: CtaData? = null
)
