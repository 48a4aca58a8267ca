/*
 * Gson-mapped holder for a service provider, a CtaData payload and an auth token; each field may
 * be null.
 */
package com.sylenor.account_aggregator.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class AccountAggregatorResponse(
    @SerializedName("serviceProvider") val serviceProvider: String? = null,
    @SerializedName("cta") val cta: CtaData? = null,
    @SerializedName("authToken") val authToken: String? = null,
)
