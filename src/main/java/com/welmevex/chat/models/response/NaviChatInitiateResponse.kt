/*
 * Reply to starting a chat: the conversation id, the read, write and event paths, and a
 * show_textbox flag mapped to showFreeText; all fields are nullable.
 */
package com.welmevex.chat.models.response

import com.google.gson.annotations.SerializedName

data class NaviChatInitiateResponse(
    @SerializedName("conversation_id")
    val conversationId: String? = null,
    @SerializedName("read_path")
    val readPath: String? = null,
    @SerializedName("write_path")
    val writePath: String? = null,
    @SerializedName("event_path")
    val eventsPath: String? = null,
    @SerializedName("show_textbox")
    val showFreeText: Boolean? = null
)
