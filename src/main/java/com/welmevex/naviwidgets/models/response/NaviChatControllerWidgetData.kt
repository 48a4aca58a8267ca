/*
 * Payload of a chat-controller widget: one optional message text, keyed "message" for Gson and
 * Firestore.
 */
package com.welmevex.naviwidgets.models.response

import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NaviChatControllerWidgetData(
    @SerializedName("message")
    @get:PropertyName("message")
    val message: String?=null,
) : Serializable
