/*
 * Carries one page of hospital search results, with its paging details and a string-keyed metadata
 * map.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.common.models.ParameterValue

open class HospitalSearchResponse(
    @SerializedName("data") val data: List<HospitalData>? = null,
    @SerializedName("pages") val pages: PagesInfo? = null,
    @SerializedName("metadata") var metadata : Map<String, ParameterValue>? = null
)
