/*
 * Gson-mapped timer settings; timerElapseTime is the only var, so it can be changed after the
 * object is parsed.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

data class TimerData(
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    @SerializedName("timeUnits")
    val timeUnits: String? = null,
    @SerializedName("timerTextColor")
    val timerTextColor: String? = null,
    @SerializedName("timerElapseTime")
    var timerElapseTime: Long? = null
)
