/*
 * Page response for Gson with a NaviWidget header, GenericWidgetDataInfo content and footer, and a
 * list of SubPage entries; every part is nullable and may be absent.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.common.models.NaviWidget
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

data class FreeInsuranceCalendarResponse(

    @SerializedName("header")
    val header: List<NaviWidget>? = null,

    @SerializedName("content")
    val content: List<GenericWidgetDataInfo>? = null,

    @SerializedName("subPageList")
    val subPageList: List<SubPage>? = null,

    @SerializedName("footer")
    val footer: List<GenericWidgetDataInfo>? = null
)
