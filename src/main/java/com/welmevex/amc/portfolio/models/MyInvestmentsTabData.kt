/*
 * Tab titles and starting tab index; a missing index stays 0, but an explicit JSON null gives
 * null.
 */
package com.welmevex.amc.portfolio.models

import com.google.gson.annotations.SerializedName

data class MyInvestmentsTabData(
    @SerializedName("tabs")
    val tabs: List<String>? = null,
    @SerializedName("defaultSelectPosition")
    val defaultSelectPosition: Int? = 0,
)
