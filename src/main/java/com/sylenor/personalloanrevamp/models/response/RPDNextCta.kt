/*
 * Pairs a CtaData for the next step with a metadata map of ParameterValue entries keyed by string,
 * both null when absent from the JSON.
 */
package com.sylenor.personalloanrevamp.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.ParameterValue

data class RPDNextCta(
    @SerializedName("nextCta")
    val nextCta: CtaData? = null,
    @SerializedName("metadata")
    val metadata: Map<String, ParameterValue>? = null
)
