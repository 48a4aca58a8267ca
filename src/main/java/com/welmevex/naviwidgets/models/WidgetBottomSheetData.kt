package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.GenericAnalytics

/**
 * Model Class for bottomSheet Data
 */
data class WidgetBottomSheetData (
    @SerializedName("data") val data : List<NaviWidget>? = null,
    @SerializedName("isCancellable") val isCancellable : Boolean? = true,
    @SerializedName("metaData") val metaData : GenericAnalytics?= null
)
