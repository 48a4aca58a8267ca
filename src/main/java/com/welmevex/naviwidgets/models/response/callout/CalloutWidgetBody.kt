/*
 * Lists the callouts a callout widget shows, read from "callouts".
 */
package com.welmevex.naviwidgets.models.response.callout

import com.google.gson.annotations.SerializedName

data class CalloutWidgetBody(
    @SerializedName("callouts")
    val callouts: List<Callout>
)
