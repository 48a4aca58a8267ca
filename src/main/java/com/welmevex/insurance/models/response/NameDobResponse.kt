/*
 * Describes a page as optional layout parameters, header, content and footer widget lists and a
 * back CTA, all read from JSON by Gson.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.insurance.common.models.NaviWidget
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

/**
 * The backCta property reads the JSON key cta.
 */
data class NameDobResponse(
    @field:SerializedName("pageLayoutParams")
    val pageLayoutParams: PageLayoutParams? = null,

    @field:SerializedName("header")
    var header: List<NaviWidget>? = null,
    @field:SerializedName("content")
    val content:List<GenericWidgetDataInfo>? = null,

    @field:SerializedName("footer")
    val footer: List<NaviWidget>? = null,

    @field:SerializedName("cta")
    val backCta: CtaData? = null
)
