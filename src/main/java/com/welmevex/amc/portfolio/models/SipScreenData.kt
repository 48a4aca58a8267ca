/*
 * Pairs "overview" data with "investment" SipData, and either field can be null.
 */
package com.welmevex.amc.portfolio.models

import com.google.gson.annotations.SerializedName

data class SipScreenData(
    @SerializedName("overview") val overview: OverviewData? = null,
    @SerializedName("investment") val investment: SipData? = null
)
