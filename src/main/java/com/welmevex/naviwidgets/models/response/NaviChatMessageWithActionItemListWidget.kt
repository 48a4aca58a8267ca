/*
 * Models a chat message that shows a title and a list of action items, read from Gson JSON or a
 * Firestore document under the same snake_case keys. Its accessors read through the nested
 * widgetData and messageData and return null when either level is missing. The selected-option
 * flag can change after creation: setIsOptionSelectedState updates it, and Firestore can also
 * write it back under is_option_selected.
 */
package com.welmevex.naviwidgets.models.response

import com.google.firebase.Timestamp
import com.google.firebase.firestore.PropertyName
import com.google.firebase.firestore.ServerTimestamp
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.ActionMessageOptions
import com.welmevex.naviwidgets.models.NaviChatWidget
import java.io.Serializable

data class NaviChatMessageWithActionItemListWidget(

	@field:SerializedName("message_id")
    @get:PropertyName("message_id")
	override val messageId: String? = null,

    @field:SerializedName("widget_name")
    @get:PropertyName("widget_name")
    @set:PropertyName("widget_name")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,

	@field:SerializedName("widget_data")
    @get:PropertyName("widget_data")
	val widgetData: NaviChatMessageWithActionItemListData? = null,

	@field:SerializedName("should_display_in_chat_history")
    @get:PropertyName("should_display_in_chat_history")
	override val shouldDisplayInChatHistory: Boolean = true,

	@ServerTimestamp
	@field:SerializedName("rt_created_at")
	override var rt_created_at: Timestamp? = null,

	@field:SerializedName("is_option_selected")
    @get:PropertyName("is_option_selected")
    @set:PropertyName("is_option_selected")
	var isOptionSelected: Boolean = false,

	@field:SerializedName("sender_id")
    @get:PropertyName("sender_id")
	override val senderId: String? = null,

	@field:SerializedName("sender_type")
    @get:PropertyName("sender_type")
    override val senderType: String? = null
):NaviChatWidget, ActionMessageOptions, Serializable
{
	override fun title(): String? {
		return widgetData?.messageData?.title
	}

	override fun messageItems(): List<NaviChatActionMessageItemWidget>? {
		return widgetData?.messageData?.messageItems
	}

	override fun messageId(): String? {
		return messageId
	}

	override fun isOptionSelectedState(): Boolean {
		return isOptionSelected
	}

	override fun setIsOptionSelectedState(isOptionSelected: Boolean) {
		this.isOptionSelected = isOptionSelected
	}

	// Because of @ServerTimestamp, Firestore fills this with the server time on write while it is
	// still null.
	override fun timeStamp(): Timestamp? {
		return rt_created_at
	}

	fun senderName() = widgetData?.senderName

	companion object {
		/**
		 * This is the default for widgetNameForBaseAdapter. Every constructor parameter has a
		 * default, so Kotlin also generates a no-arg constructor, and an object read without a
		 * widget_name key keeps this value.
		 */
		const val WIDGET_NAME = "CHAT_MESSAGE_WITH_ACTION_ITEM_LIST_WIDGET"
	}
}
