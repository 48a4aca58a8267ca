/*
 * Serializable Gson model pairing a header string with a list of NaviWidget items. Either may be
 * null.
 */
package com.sylenor.home.dashboard.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget
import java.io.Serializable

data class ClosedLoanData(
    @SerializedName("header")
    val header: String? = null,
    @SerializedName("items")
    val items: List<NaviWidget>? = null
) : Serializable
