package com.welmevex.naviwidgets.models.response

import com.google.firebase.Timestamp
import com.google.firebase.firestore.PropertyName
import com.google.firebase.firestore.ServerTimestamp
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviChatWidget
import java.io.Serializable

/**
 * Data model representing the Navi Chat Csat user response Widget sent from the server.
 *
 * @property messageId Server Assigned Message Id
 * @property senderId Id of the sender for this message
 * @property senderType Type of the sender for this message
 * @property widgetData Data for this widget
 * @property rt_created_at [Timestamp] of when this message was created
 * @property shouldDisplayInChatHistory Whether the message should be shown in chat history
 */
data class NaviChatCsatUserResponse(
    @get:PropertyName("message_id")
    @SerializedName("message_id")
    override val messageId: String? = null,
    @get:PropertyName("widget_name")
    @set:PropertyName("widget_name")
    @SerializedName("widget_name")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @get:PropertyName("widget_data")
    @SerializedName("widget_data")
    val widgetData: NaviChatCsatUserData? = null,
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

    ) : NaviChatWidget, Serializable {
    companion object {
        /**
         * This is the default for widgetNameForBaseAdapter, so a response built without
         * widget_name still carries this name. Because the property has a widget_name setter,
         * Firestore can overwrite the default with the stored value when it reads a document.
         */
        const val WIDGET_NAME = "CSAT_USER_RESPONSE_WIDGET"
    }
}
