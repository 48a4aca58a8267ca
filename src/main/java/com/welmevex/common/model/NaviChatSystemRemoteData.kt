/*
 * Holds the chat provider and screen text values parsed by Gson, made Serializable so it can
 * travel as one object.
 */
package com.welmevex.common.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class NaviChatSystemRemoteData(
    @SerializedName("provider")
    val provider: String?,
    @SerializedName("toolbar_title")
    val toolbarTitle: String?,
    @SerializedName("new_conversation_text")
    val newConversationTitle: String?
) : Serializable
