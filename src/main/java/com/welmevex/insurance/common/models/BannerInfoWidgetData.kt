/*
 * Widget model for a banner with title, subtitle, icon, action button and gradient, filled from
 * JSON by Gson. widgetNameForBaseAdapter defaults to the BANNER_INFO_WIDGET type's value, and
 * gradient is the only field that cannot be reassigned after construction.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Gradient

data class BannerInfoWidgetData(
    @SerializedName("title")
    var title: TextViewData? = null,
    @SerializedName("subTitle")
    var subTitle: TextViewData? = null,
    @SerializedName("icon")
    var icon: ImageViewData? = null,
    @SerializedName("actionButton")
    var actionButton: ButtonViewData? = null,
    @SerializedName("gradient")
    val gradient: Gradient? = null,
    override var widgetNameForBaseAdapter: String? = NaviWidgetType.BANNER_INFO_WIDGET.value
) : NaviWidgetData()
