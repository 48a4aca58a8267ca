/*
 * Payload of a conversation-status widget: message text, metadata, sender name and a reminder
 * flag, each keyed identically for Gson and Firestore.
 */
package com.welmevex.naviwidgets.models.response

import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only isChatReminder has a non-null default (false); every other field starts null.
 */
data class NaviChatConversationStatusData(
    @SerializedName("message")
    @get:PropertyName("message")
    val message: String? = null,

    @SerializedName("meta_data")
    @get:PropertyName("meta_data")
    val metaData: NaviChatMetaData? = null,

    @SerializedName("sender_name")
    @get:PropertyName("sender_name")
    val senderName: String? = null,

    @SerializedName("is_chat_reminder")
    @get:PropertyName("is_chat_reminder")
    val isChatReminder: Boolean? = false,
) : Serializable
