/*
 * Gson model holding an action string and a list of trigger strings, both nullable.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class DependencyWidgetData(

    @SerializedName("action")
    val action: String? = null,

    @SerializedName("actionTriggerList")
    val actionTriggerList: List<String>? = null
)
