/*
 * Holds one chat message with an icon code, text and optional metadata, mapped from Firestore
 * documents and Gson JSON under snake_case keys. It presents itself to the chat widget adapter as
 * CHAT_MESSAGE_ACTION_ITEM unless a stored widget_name replaces that, and it carries a local
 * selection flag.
 */
package com.welmevex.naviwidgets.models.response

import com.google.firebase.Timestamp
import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.NaviChatMessageWithMeta
import com.welmevex.naviwidgets.models.NaviChatWidget
import java.io.Serializable

data class NaviChatActionMessageItemWidget(
    @get:PropertyName("message_id")
    @SerializedName("message_id")
    override val messageId: String? = null,

    @SerializedName("widget_name")
    @get:PropertyName("widget_name")
    @set:PropertyName("widget_name")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,

    @get:PropertyName("icon_code")
    @SerializedName("icon_code")
    val iconCode: String? = null,

    @get:PropertyName("message")
    @SerializedName("message")
    val message: String? = null,

    @get:PropertyName("meta_data")
    @SerializedName("meta_data")
    val metaData: NaviChatMetaData? = null,

    @SerializedName("should_display_in_chat_history")
    @get:PropertyName("should_display_in_chat_history")
    override val shouldDisplayInChatHistory: Boolean = true,

    @SerializedName("rt_created_at")
    override var rt_created_at: Timestamp? = null,

    @get:PropertyName("sender_id")
    @SerializedName("sender_id")
    override val senderId: String? = null,
    @get:PropertyName("sender_type")
    @SerializedName("sender_type")
    override val senderType: String? = null,

    var isSelectionDone: Boolean = false
) : NaviChatWidget, NaviChatMessageWithMeta,
    Serializable {
    override fun message() = message
    fun messageId() = messageId
    fun iconUrl() = iconCode
    override fun metaData(): NaviChatMetaData? {
        return metaData
    }

    override fun getIsSelectionDone(): Boolean = isSelectionDone

    fun setIsSelectionDone(isSelectionDone: Boolean) {
        this.isSelectionDone = isSelectionDone
    }

    companion object {
        const val WIDGET_NAME = "CHAT_MESSAGE_ACTION_ITEM"
    }
}
