/*
 * Models a whole quote page response, with header, content and footer widget lists, layout,
 * metadata and sub-page widgets.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.common.models.NaviWidget
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

/**
 * Every property has a default, so keys missing from the JSON stay null; metaData reads the
 * lowercase key metadata.
 */
data class QuoteGenericResponse(
    @SerializedName("pageLayoutParams")
    val pageLayoutParams: PageLayoutParams? = null,
    @SerializedName("headerWidget")
    val headerWidget: List<QuoteHeaderInfoData>? = null,
    @SerializedName("contentWidget")
    var contentWidget: List<GenericWidgetDataInfo>? = null,
    @SerializedName("footerWidget")
    val footerWidget: List<QuoteFooterInfoData>? = null,
    @SerializedName("metadata")
    val metaData: MetaDataInfo? = null,
    @SerializedName("subPageContent")
    val subPageContent: List<NaviWidget>? = null,
)
