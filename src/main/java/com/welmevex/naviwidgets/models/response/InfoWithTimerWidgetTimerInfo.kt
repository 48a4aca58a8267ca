/*
 * Gson-mapped timer payload with current and end times as Long values plus an optional left icon,
 * each nullable.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class InfoWithTimerWidgetTimerInfo(
    @SerializedName("currentTime") val currentTime: Long? = null,
    @SerializedName("endTime") val endTime: Long? = null,
    @SerializedName("leftIcon") val leftIcon: ImageFieldData? = null
)
