/*
 * Models a chat message that carries a file attachment, readable from JSON through Gson and from
 * Firestore documents, both using snake_case keys. File details live in the nested
 * NaviChatFileAttachmentWidgetData, and the accessor methods forward to it, so each returns null
 * when widgetData is absent. When rt_created_at is null on write, Firestore's @ServerTimestamp
 * fills it with the server time.
 */
package com.welmevex.naviwidgets.models.response

import com.google.firebase.Timestamp
import com.google.firebase.firestore.PropertyName
import com.google.firebase.firestore.ServerTimestamp
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.ChatReceiptMessage
import com.welmevex.naviwidgets.models.NaviChatWidget
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, which
 * Firestore's object mapping relies on.
 */
data class NaviChatFileAttachmentWidget(
    val id: String? = null,
    @SerializedName("widget_name")
    @get:PropertyName("widget_name")
    @set:PropertyName("widget_name")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("message_id")
    @get:PropertyName("message_id")
    override val messageId: String? = null,
    @SerializedName("chat_id") @get:PropertyName("chat_id") @set:PropertyName("chat_id")
    var chatId: String? = null,
    @ServerTimestamp
    @SerializedName("rt_created_at")
    override var rt_created_at: Timestamp? = null,
    @SerializedName("widget_data") @get:PropertyName("widget_data")
    val widgetData: NaviChatFileAttachmentWidgetData? = null,
    @SerializedName("should_display_in_chat_history")
    @get:PropertyName("should_display_in_chat_history")
    override val shouldDisplayInChatHistory: Boolean = true,
    @SerializedName("sender_id")
    @get:PropertyName("sender_id")
    override val senderId: String? = null,
    @SerializedName("sender_type")
    @get:PropertyName("sender_type")
    override val senderType: String? = null,
    @SerializedName("receipts")
    @get:PropertyName("receipts")
    var receipts: NaviChatReceiptData? = null,
) : NaviChatWidget, ChatReceiptMessage, Serializable {
  companion object {
    /**
     * Used as the default for widgetNameForBaseAdapter, so a newly built instance carries this tag
     * unless a deserialized widget_name replaces it.
     */
    const val WIDGET_NAME = "CHAT_FILE_ATTACHMENT_WIDGET"
  }

  /**
   * Stays null on a locally built instance until a Firestore write has set the server timestamp.
   */
  override fun timeStamp() = rt_created_at
  /**
   * The file name stands in as the message text; for example, a widgetData with file_name
   * "report.pdf" yields "report.pdf".
   */
  override fun message() = widgetData?.fileName
  fun metaData() = widgetData?.metaData
  fun messageId() = messageId
  override fun receipts() = receipts
  fun senderName() = widgetData?.senderName
}
