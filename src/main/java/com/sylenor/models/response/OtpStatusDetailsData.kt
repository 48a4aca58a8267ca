/*
 * Holds a status string from karzaStatus and the next CtaData step. The JSON key is the uppercase
 * nextCTA.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class OtpStatusDetailsData(
    @SerializedName("karzaStatus") val karzaStatus: String? = null,
    @SerializedName("nextCTA") val nextCTA: CtaData? = null
)
