/*
 * Holds the card body as four optional corner cells plus a tag, each read from its own JSON key
 * and null by default, so a cell missing from the JSON stays null.
 */
package com.welmevex.naviwidgets.models.response.dashboard

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DashboardInsuranceDetailsWidgetContent(
    @SerializedName("leftTop") val leftTop: DashboardInsuranceDetailsContent? = null,
    @SerializedName("leftBottom") val leftBottom: DashboardInsuranceDetailsContent? = null,
    @SerializedName("rightTop") val rightTop: DashboardInsuranceDetailsContent? = null,
    @SerializedName("rightBottom") val rightBottom: DashboardInsuranceDetailsContent? = null,
    @SerializedName("tag") val tag: Tag? = null
) : Serializable
