/*
 * Holds the payload of a feedback acknowledgement widget as optional fields that Gson maps by key;
 * each defaults to null, so a missing key leaves its value null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FeedbackAcknowledgementWidgetData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("iconUrl") val iconUrl: String? = null,
    @SerializedName("bgColor") val bgColor: String? = null,
    @SerializedName("dismissTimer") val dismissTimer: Long? = null

) : Serializable
