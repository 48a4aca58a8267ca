/*
 * Holds the V2 widget's timer as nullable Longs read from JSON "currentTime" and "endTime".
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class InfoWithTimerV2WidgetTimerInfo (

    @SerializedName("currentTime")
    val currentTime: Long? = null,

    @SerializedName("endTime")
    val endTime: Long? = null,

)
