/*
 * Models the dashboard insurance details widget response: optional header, content, offer banner
 * and footer banner sections plus a widget-level action, each filled by Gson from its annotated
 * JSON key.
 */
package com.welmevex.naviwidgets.models.response.dashboard

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use, and
 * missing sections stay null.
 */
data class DashboardInsuranceDetailsWidgetData(
    @SerializedName("header") val header: DashboardInsuranceDetailsWidgetHeader? = null,
    @SerializedName("content") val content: DashboardInsuranceDetailsWidgetContent? = null,
    @SerializedName("offerBanner") val offerBanner: DashboardInsuranceDetailsWidgetOfferBanner? = null,
    @SerializedName("footerBanner") val footerBanner: DashboardInsuranceDetailsWidgetFooterBanner? = null,
    @SerializedName("actionData") val actionData: ActionData? = null,
): Serializable
