/*
 * Gson-mapped My Investments screen payload: a shared header plus the tab setup held in
 * MyInvestmentsTabData.
 */
package com.welmevex.amc.portfolio.models

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.Header

data class MyInvestmentsScreenData(
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("content")
    val content: MyInvestmentsTabData? = null,
)
