/*
 * Holds a cross-sell screen payload mapped by Gson: a header plus content and footer widget lists,
 * each null when its key is absent.
 */
package com.sylenor.crosssell.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget
import com.sylenor.models.response.Header

data class CrossSellResponse(
    @SerializedName("headerContent") val header: Header? = null,
    @SerializedName("contentWidget") val contentWidget: List<NaviWidget>? = null,
    @SerializedName("footerWidget") val footerWidget: List<NaviWidget>? = null,
)
