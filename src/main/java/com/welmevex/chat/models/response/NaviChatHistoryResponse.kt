/*
 * Gson-mapped wrapper holding the JSON "messages" array as a nullable list of NaviChatWidget
 * items.
 */
package com.welmevex.chat.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviChatWidget

data class NaviChatHistoryResponse(
    @SerializedName("messages")
    val listOfMessages: List<NaviChatWidget>? = null
)
