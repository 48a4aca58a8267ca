/*
 * Models one chat message item that shows an icon beside its text. It can be read from Gson JSON
 * or from Firestore documents through matching snake_case keys. It fulfils the NaviChatWidget and
 * IconMessage contracts by overriding their properties and by methods that return the stored
 * fields. Every parameter has a default, so a bare instance is tagged CHAT_MESSAGE_ITEM and is
 * shown in chat history.
 */
package com.welmevex.naviwidgets.models.response

import com.google.firebase.Timestamp
import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.IconMessage
import com.welmevex.naviwidgets.models.NaviChatWidget
import java.io.Serializable

data class NaviChatMessageItemWidget(
    @SerializedName(value = "message_id") @get:PropertyName(
        "message_id"
    )
    override val messageId: String? = null,
    @SerializedName(value = "widget_name") @get:PropertyName(
        "widget_name"
    ) @set:PropertyName(
        "widget_name"
    )
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName(value = "icon_code") @get:PropertyName(
        "icon_code"
    )
    val iconCode: String? = null,
    @SerializedName(value = "message") @get:PropertyName(
        "message"
    )
    val message: String? = null,
    @SerializedName(value = "should_display_in_chat_history") @get:PropertyName(
        "should_display_in_chat_history"
    )
    override val shouldDisplayInChatHistory: Boolean = true,
    @SerializedName(value = "rt_created_at") override var rt_created_at: Timestamp? = null,
    @SerializedName(value = "sender_id") @get: PropertyName(
        "sender_id"
    )
    override val senderId: String? = null,
    @SerializedName(value = "sender_type") @get: PropertyName(
        "sender_type"
    )
    override val senderType: String? = null

) : NaviChatWidget, IconMessage, Serializable {
    /**
     * Returns the raw message field, so this is null when the source had no "message" key.
     */
    override fun message(): String? = message

    fun messageId(): String? = messageId

    /**
     * Returns the iconCode value unchanged; no URL is built from it here.
     */
    override fun iconUrl(): String? = iconCode

    companion object {
        const val WIDGET_NAME = "CHAT_MESSAGE_ITEM"
    }

}
