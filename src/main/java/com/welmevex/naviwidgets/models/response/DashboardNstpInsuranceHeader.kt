/*
 * Gson model for a header's text and its background and text colours; any missing key stays null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class DashboardNstpInsuranceHeader(
    @SerializedName("text") val text: String? = null,
    @SerializedName("bgColor") val bgColor: String? = null,
    @SerializedName("textColor") val textColor: String? = null,
)
