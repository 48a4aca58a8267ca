/*
 * Groups the graph series with their duration options and one background colour for the graph
 * area.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName

data class FundGraphDetails(
    @SerializedName("items") val items: List<FundGraphData>? = null,
    @SerializedName("fundDuration") val fundDuration: List<FundDuration>? = null,
    @SerializedName("graphBgColor") val graphBgColor: String? = null,
)
