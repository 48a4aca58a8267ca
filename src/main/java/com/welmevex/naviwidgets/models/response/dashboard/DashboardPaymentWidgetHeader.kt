/*
 * Gson-mapped, Serializable header holding optional text and a background color string, both null
 * by default.
 */
package com.welmevex.naviwidgets.models.response.dashboard

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DashboardPaymentWidgetHeader(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null
) : Serializable
