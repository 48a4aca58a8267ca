/*
 * Gson model for a payment page: optional layout parameters, a header of NaviWidget items, and
 * content and footer lists of generic widget data, each null when absent from the JSON.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.common.models.NaviWidget
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

data class PaymentPageResponse(

    @SerializedName("pageLayoutParams")
    val pageLayoutParams: PageLayoutParams? = null,

    @SerializedName("header")
    var header: List<NaviWidget>? = null,

    @SerializedName("content")
    val content: List<GenericWidgetDataInfo>? = null,

    @SerializedName("footer")
    val footer: List<GenericWidgetDataInfo>? = null,


)
