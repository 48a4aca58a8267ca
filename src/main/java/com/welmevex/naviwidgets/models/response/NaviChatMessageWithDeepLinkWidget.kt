/*
 * Models a chat message that carries a title, text and a deep link, read from Gson JSON or a
 * Firestore document by snake_case keys. The GrootDeeplinkData accessors unpack
 * widgetData.actionData into a url and a parameter list. Every accessor yields null when
 * widgetData or actionData is absent.
 */
package com.welmevex.naviwidgets.models.response

import com.google.firebase.Timestamp
import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.LineItem
import com.welmevex.naviwidgets.interfaces.GrootDeeplinkData
import com.welmevex.naviwidgets.models.NaviChatWidget
import java.io.Serializable

data class NaviChatMessageWithDeepLinkWidget(

	@field:SerializedName("message_id")
    @get:PropertyName("message_id")
	override val messageId: String? = null,

    @field:SerializedName("widget_name")
    @get:PropertyName("widget_name")
    @set:PropertyName("widget_name")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,

	@field:SerializedName("widget_data")
    @get:PropertyName("widget_data")
	val widgetData: NaviChatMessageWithDeepLinkWidgetData? = null,

	@field:SerializedName("should_display_in_chat_history")
    @get:PropertyName("should_display_in_chat_history")
	override val shouldDisplayInChatHistory: Boolean = true,

	@field:SerializedName("rt_created_at")
	override var rt_created_at: Timestamp? = null,

	@field:SerializedName("sender_id")
    @get:PropertyName("sender_id")
	override val senderId: String? = null,

	@field:SerializedName("sender_type")
    @get:PropertyName("sender_type")
	override val senderType: String? = null

) : NaviChatWidget, GrootDeeplinkData, Serializable
{
    fun messageId() = messageId

	// The creation time has no PropertyName or ServerTimestamp annotation here, so Firestore maps
	// it by the property name rt_created_at and does not fill it in on write.
	override fun timeStamp(): Timestamp? {
		return rt_created_at
	}

	fun metaData() = widgetData?.metaData

    fun senderName() = widgetData?.senderName

    override fun title() = widgetData?.title

    override fun message() = widgetData?.message

    override fun deepLinkUrl(): String? {
        return widgetData?.actionData?.url
    }

    override fun deepLinkParams(): List<LineItem>? {
        return widgetData?.actionData?.parameters
    }

    // The result is a nullable Boolean, so callers get null rather than false when widgetData is
    // missing.
    override fun isGrootDeeplink(): Boolean? {
        return widgetData?.isGrootDeeplink
    }

	companion object {
		const val WIDGET_NAME = "CHAT_MESSAGE_WITH_DEEPLINK_WIDGET"
	}
}
