/*
 * Wraps a list-style chat message as a chat widget. The top-level fields identify the message, its
 * sender and its creation time, while the nested NaviChatMessageItemListData holds the shown
 * content. The accessor methods reach into widgetData with safe calls, so a missing widgetData or
 * messageData yields null instead of throwing. Both Firestore and Gson use the same snake_case
 * keys.
 */
package com.welmevex.naviwidgets.models.response

import com.google.firebase.Timestamp
import com.google.firebase.firestore.PropertyName
import com.google.firebase.firestore.ServerTimestamp
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.ChatMessageGroup
import com.welmevex.naviwidgets.models.NaviChatWidget

import java.io.Serializable

/**
 * widgetNameForBaseAdapter is a var with a Firestore setter, so a stored widget_name replaces the
 * WIDGET_NAME default on read. Firestore fills rt_created_at with the server time when it is null
 * on write.
 */
data class NaviChatMessageWithItemListWidget(
    @get:PropertyName("message_id")
    @SerializedName("message_id")
    override val messageId: String? = null,

    @get:PropertyName("widget_name")
    @set:PropertyName("widget_name")
    @SerializedName("widget_name")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,


    @get:PropertyName("widget_data")
    @SerializedName("widget_data")
    val widgetData: NaviChatMessageItemListData? = null,

    @get:PropertyName("should_display_in_chat_history")
    @SerializedName("should_display_in_chat_history")
    override val shouldDisplayInChatHistory: Boolean = true,

    @ServerTimestamp
    @SerializedName("rt_created_at")
    override var rt_created_at: Timestamp? = null,

    @get:PropertyName("sender_id")
    @SerializedName("sender_id")
    override val senderId: String? = null,

    @get:PropertyName("sender_type")
    @SerializedName("sender_type")
    override val senderType: String? = null

) :
    NaviChatWidget, ChatMessageGroup, Serializable {

    companion object {
        /**
         * This is the default tag held in widgetNameForBaseAdapter for this widget type.
         */
        const val WIDGET_NAME = "CHAT_MESSAGE_WITH_ITEM_LIST_WIDGET"
    }

    fun messageId() = messageId

    /**
     * Returns null when either widgetData or its messageData is absent. An empty list passes
     * through as it is.
     */
    override fun messageItems(): List<NaviChatMessageItemWidget>? {
        return widgetData?.messageData?.messageItems
    }

    fun metaData(): NaviChatMetaData? {
        return widgetData?.metaData
    }

    fun senderName(): String? {
        return widgetData?.senderName
    }

    /**
     * Returns null until Firestore has assigned the server timestamp.
     */
    override fun timeStamp() = rt_created_at

    override fun title(): String? {
        return widgetData?.messageData?.title
    }
}
