/*
 * Gson-mapped progress-bar payload whose JSON key "progress" fills the property progressBar;
 * absent keys leave null.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

data class ProgressBarData(
    @SerializedName("timeRemaining")
    val timeRemaining: Int? = null,
    @SerializedName("timeUnit")
    val timeUnit : String? = null,
    @SerializedName("progress")
    val progressBar : Int? = null
)
