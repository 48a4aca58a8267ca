/*
 * Gson model for a payment review page. Unlike the payment page model it has a NaviWidget footer
 * and a CTA read from the JSON key cta into backCta. Fields stay null when absent.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.insurance.common.models.NaviWidget
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

data class PaymentReviewResponse(

    @SerializedName("pageLayoutParams")
    val pageLayoutParams: PageLayoutParams? = null,

    @SerializedName("header")
    var header: List<NaviWidget>? = null,

    @SerializedName("content")
    val content: List<GenericWidgetDataInfo>? = null,

    @SerializedName("footer")
    val footer: List<NaviWidget>? = null,

    @SerializedName("cta")
    val backCta: CtaData? = null,

)
