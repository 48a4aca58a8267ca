/*
 * Gson-parsed, Serializable payload for a dashboard AMC details widget, made of an optional
 * header, offer banner, content block and ActionData.
 */
package com.welmevex.naviwidgets.models.response.dashboard

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor; a missing childWidget key
 * stays false, while an explicit JSON null makes it null.
 */
data class DashboardAmcDetailsWidgetData(
    @SerializedName("header")
    val header: DashboardAmcDetailsWidgetHeader? = null,

    @SerializedName("offerBanner")
    val offerBanner: DashboardAmcDetailsWidgetOfferBanner? = null,

    @SerializedName("content")
    val content: DashboardAmcDetailsWidgetContent? = null,

    @SerializedName("actionData")
    val actionData: ActionData? = null,

    @SerializedName("childWidget")
    val childWidget: Boolean? = false,
) : Serializable
