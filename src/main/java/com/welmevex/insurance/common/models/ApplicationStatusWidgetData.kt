/*
 * Holds Gson-mapped content for an application status widget: title, subtitle, icon and optional
 * polling settings. Missing JSON keys leave fields null.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class ApplicationStatusWidgetData(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subtitle")
    val subtitle: TextFieldData? = null,
    @SerializedName("icon")
    val icon: ImageFieldData? = null,
    @SerializedName("pollingData")
    val pollingData: PollingData? = null,
) : NaviWidgetData() {

    /**
     * Fixed name by which the base adapter identifies this widget, declared var so it can be
     * reassigned.
     */
    override var widgetNameForBaseAdapter: String? = "APPLICATION_STATUS_WIDGET"

    data class PollingData(
        @SerializedName("cta")
        val cta: CtaData? = null,
        @SerializedName("pollingDuration")
        val pollingDuration: Long? = null,
    )
}
