/*
 * Carries the widget header label with its text and background colours, each kept as a raw string
 * and left null when absent.
 */
package com.welmevex.naviwidgets.models.response.dashboard

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DashboardInsuranceDetailsWidgetHeader(
    @SerializedName("text") val text: String? = null,
    @SerializedName("textColor") val textColor: String? = null,
    @SerializedName("bgColor") val bgColor: String? = null): Serializable
