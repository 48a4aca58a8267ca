/*
 * Top-level NSTP insurance details payload: header, banner-and-list content and an action. Each is
 * null when its JSON key is missing.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData

data class DashboardNstpInsuranceDetailsData(
    @SerializedName("header")
    val header: DashboardNstpInsuranceHeader? = null,
    @SerializedName("content")
    val content: DashboardNstpInsuranceContent? = null,
    @SerializedName("actionData")
    val actionData: ActionData? = null
)
