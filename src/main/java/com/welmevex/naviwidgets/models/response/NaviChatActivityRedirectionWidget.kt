/*
 * Wraps an activity notification delivered through chat. The outer fields come straight from the
 * message record, while the title, text, link and deep-link parameters sit in a nested widget_data
 * object. Each NotificationItem accessor reads through that object with safe calls, so a message
 * without widget_data returns null for every one of them instead of failing. It is a plain class
 * rather than a data class, so two instances are equal only when they are the same object.
 */
package com.welmevex.naviwidgets.models.response

import com.google.firebase.Timestamp
import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.LineItem
import com.welmevex.naviwidgets.interfaces.NotificationItem
import com.welmevex.naviwidgets.models.NaviChatWidget
import java.io.Serializable

class NaviChatActivityRedirectionWidget(
    @get:PropertyName("message_id")
    @SerializedName("message_id")
    override val messageId: String? = null,

    @SerializedName("widget_name")
    @get:PropertyName("widget_name")
    @set:PropertyName("widget_name")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,

    @get:PropertyName("widget_data")
    @SerializedName("widget_data")
    val widgetData: NaviChatActivityRedirectionWidgetData? = null,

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
    override val senderType: String? = null

) : NaviChatWidget, NotificationItem, Serializable {

    fun messageId() = messageId

    /**
     * Returns the nested parameters list itself, or null when widget_data or its list is missing.
     */
    override fun deepLinkParams(): List<LineItem>? {
        return widgetData?.parameters
    }

    override fun expirationTime(): String? {
        return widgetData?.expirationTime
    }

    override fun message(): String? {
        return widgetData?.message
    }

    override fun nodeUuid(): String? {
        return widgetData?.nodeUuid
    }

    fun senderName() = widgetData?.senderName

    /**
     * The notification time is the message's own creation timestamp, not a field inside
     * widget_data.
     */
    override fun timeStamp() = rt_created_at

    override fun title(): String? {
        return widgetData?.title
    }

    override fun url(): String? {
        return widgetData?.url
    }

    companion object {
        const val WIDGET_NAME = "ACTIVITY_WIDGET"
    }
}
