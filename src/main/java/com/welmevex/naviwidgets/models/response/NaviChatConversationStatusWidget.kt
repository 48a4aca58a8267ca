/*
 * Models a conversation-status widget as one chat message; its methods read through widgetData, so
 * callers get the message, metadata or sender name, or null when the payload is absent.
 */
package com.welmevex.naviwidgets.models.response

import com.google.firebase.Timestamp
import com.google.firebase.firestore.PropertyName
import com.google.firebase.firestore.ServerTimestamp
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.MessageHolder
import com.welmevex.naviwidgets.models.NaviChatWidget
import java.io.Serializable

data class NaviChatConversationStatusWidget(
    @SerializedName("message_id")
    @get:PropertyName("message_id")
    override val messageId: String? = null,

    @SerializedName("widget_name")
    @get:PropertyName("widget_name")
    @set:PropertyName("widget_name")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,

    @SerializedName("widget_data")
    @get:PropertyName("widget_data")
    val widgetData: NaviChatConversationStatusData? = null,

    @SerializedName("should_display_in_chat_history")
    @get:PropertyName("should_display_in_chat_history")
    override val shouldDisplayInChatHistory: Boolean = true,

    @ServerTimestamp
    @SerializedName("rt_created_at")
    override var rt_created_at: Timestamp? = null,

    @SerializedName("sender_id")
    @get:PropertyName("sender_id")
    override val senderId: String? = null,

    @SerializedName("sender_type")
    @get:PropertyName("sender_type")
    override val senderType: String? = null,
) : NaviChatWidget, MessageHolder, Serializable {

    companion object {
        /**
         * Default widget tag for widgetNameForBaseAdapter.
         */
        const val WIDGET_NAME = "CHAT_CONVERSATION_STATUS_WIDGET"
    }

    /**
     * MessageHolder's message text, taken from the payload; null when widgetData or its message is
     * missing.
     */
    override fun message(): String? {
        return widgetData?.message
    }

    /**
     * Function form of the messageId property, returning the same value.
     */
    fun messageId(): String? {
        return messageId
    }

    /**
     * Null-safe read of the payload's metadata.
     */
    fun metaData(): NaviChatMetaData? {
        return widgetData?.metaData
    }

    fun senderName(): String? {
        return widgetData?.senderName
    }
}
