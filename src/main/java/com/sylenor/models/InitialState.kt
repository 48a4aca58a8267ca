/*
 * Starting state that joins CTA parameters with a fee-detail response.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName
import com.sylenor.personalloanrevamp.models.response.FeeDetailResponseWithFirstEmiDate

/**
 * ctaParams has no null, but apiResponse may be null.
 */
data class InitialState(
    @SerializedName("ctaParams")
    val ctaParams: Map<String, String>,
    @SerializedName("apiResponse")
    val apiResponse: FeeDetailResponseWithFirstEmiDate?
)
