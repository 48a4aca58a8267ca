/*
 * Gson maps the JSON keys cacheUrls and prefetch onto differently named nullable properties.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class LoanDetailPrefetchURLResponse(
    @SerializedName("cacheUrls") val prefetchUrls: List<PreFetchURL>? = null,
    @SerializedName("prefetch") val isPreFetchRequired: Boolean? = null,
    @SerializedName("webViewUrl") val webViewUrl: String? = null
)
