/*
 * Models a chat message whose text, meta data and sender name live inside a nested widget data
 * object, alongside read receipts and a creation time. It meets the NaviChatWidget and
 * ChatReceiptMessage contracts by delegating to those fields, and each field uses the same key for
 * Gson and Firestore. rt_created_at is marked @ServerTimestamp, so when Firestore writes an
 * instance whose value is null, the server fills in the write time.
 */
package com.welmevex.naviwidgets.models.response

import com.google.firebase.Timestamp
import com.google.firebase.firestore.PropertyName
import com.google.firebase.firestore.ServerTimestamp
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.ChatReceiptMessage
import com.welmevex.naviwidgets.models.NaviChatWidget
import java.io.Serializable
import java.util.UUID

/**
 * Each construction without an explicit id draws a new random UUID, so two default instances never
 * share one. Here shouldDisplayInChatHistory is nullable and defaults to true.
 */
data class NaviChatMessageWidget(
    @SerializedName(value = "id") @get:PropertyName(
        "id"
    )
    val id: String? = UUID.randomUUID().toString(),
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
    @SerializedName(value = "widget_data") @get:PropertyName(
        "widget_data"
    )
    val widgetData: NaviChatWidgetData? = null,
    @SerializedName(value = "should_display_in_chat_history") @get:PropertyName(
        "should_display_in_chat_history"
    )
    override val shouldDisplayInChatHistory: Boolean? = true,
    @ServerTimestamp @SerializedName(value = "rt_created_at") override var rt_created_at: Timestamp? = null,
    @SerializedName(value = "sender_id") @get: PropertyName(
        "sender_id"
    )
    override val senderId: String? = null,
    @SerializedName(value = "sender_type") @get: PropertyName(
        "sender_type"
    )
    override val senderType: String? = null,
    @SerializedName(value = "receipts") @get:PropertyName(
        "receipts"
    )
    var receipts: NaviChatReceiptData? = null,

) : NaviChatWidget, ChatReceiptMessage, Serializable {
    /**
     * Reads the text from widgetData, so a message with no widget data yields null.
     */
    override fun message(): String? = this.widgetData?.message

    fun messageId(): String? = this.messageId

    /**
     * Stays null on a new local instance until Firestore stamps the server time on write, or until
     * a stored value is read back.
     */
    override fun timeStamp(): Timestamp? = this.rt_created_at

    /**
     * receipts is a var, so the receipt data on the same instance can be replaced after loading.
     */
    override fun receipts(): NaviChatReceiptData? = this.receipts

    /**
     * this@NaviChatMessageWidget is the same receiver as plain this. Both this method and
     * senderName() return null when widgetData is missing.
     */
    fun metaData() = this@NaviChatMessageWidget.widgetData?.metaData

    fun senderName() = this.widgetData?.senderName

    companion object {
        /**
         * Default for widgetNameForBaseAdapter. A Firestore value under "widget_name" replaces it
         * on load.
         */
        const val WIDGET_NAME = "CHAT_MESSAGE_WIDGET"

    }

}
