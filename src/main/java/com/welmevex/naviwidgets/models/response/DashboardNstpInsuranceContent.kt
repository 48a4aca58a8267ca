/*
 * Groups the NSTP insurance top banner and list configuration; each is null when its key is
 * absent.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class DashboardNstpInsuranceContent(
    @SerializedName("topBanner")
    val topBanner: DashboardNstpInsuranceTopBanner? = null,
    @SerializedName("listConfig")
    val listConfig: DashboardNstpInsuranceListConfig? = null
)
