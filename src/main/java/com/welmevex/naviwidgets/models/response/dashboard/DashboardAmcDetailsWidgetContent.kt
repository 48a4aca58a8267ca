/*
 * Holds the four corner blocks of the card plus an optional toast, each read from the JSON key of
 * the same name and null when absent.
 */
package com.welmevex.naviwidgets.models.response.dashboard

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DashboardAmcDetailsWidgetContent(
    @SerializedName("leftTop")
    val leftTop: DashboardAmcDetailsContent? = null,
    @SerializedName("leftBottom")
    val leftBottom: DashboardAmcDetailsContent? = null,
    @SerializedName("rightTop")
    val rightTop: DashboardAmcDetailsContent? = null,
    @SerializedName("rightBottom")
    val rightBottom: DashboardAmcDetailsContent? = null,
    @SerializedName("toastMessage")
    var toastMessage: ToastMessage? = null
) : Serializable
