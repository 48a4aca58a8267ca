/*
 * Builds outgoing chat widgets and converts stored Firestore field maps back into typed widgets.
 * The create functions wrap metadata and a value in a data object and set whether the widget
 * appears in chat history. parseWidget picks a concrete widget class from the widget_name entry
 * and binds the map to it with Gson. filterDisplayableWidgets keeps only widgets meant for the
 * history view.
 */
package com.welmevex.chat.db.utils

import com.google.gson.Gson
import com.welmevex.naviwidgets.models.NaviChatWidget
import com.welmevex.naviwidgets.models.response.NaviChatActivityRedirectionWidget
import com.welmevex.naviwidgets.models.response.NaviChatConversationStatusWidget
import com.welmevex.naviwidgets.models.response.NaviChatCsatUserData
import com.welmevex.naviwidgets.models.response.NaviChatCsatUserResponse
import com.welmevex.naviwidgets.models.response.NaviChatFileAttachmentWidget
import com.welmevex.naviwidgets.models.response.NaviChatMessageWidget
import com.welmevex.naviwidgets.models.response.NaviChatMessageWithActionItemListWidget
import com.welmevex.naviwidgets.models.response.NaviChatMessageWithDeepLinkWidget
import com.welmevex.naviwidgets.models.response.NaviChatMessageWithItemListWidget
import com.welmevex.naviwidgets.models.response.NaviChatMetaData
import com.welmevex.naviwidgets.models.response.NaviChatResolutionStatusResponseWidget
import com.welmevex.naviwidgets.models.response.NaviChatWidgetData

/**
 * The message argument is stored as senderId, and senderType is always APP_USER.
 * isScreenlockResponseWidget becomes shouldDisplayInChatHistory, which is true unless the caller
 * passes false.
 */
fun createMessageWidget(
	messageMetaData: NaviChatMetaData?,
	customMessageId: String?,
	localId: String?,
	message: String,
	isScreenlockResponseWidget: Boolean = true
): NaviChatMessageWidget {
	val chatMessageData = NaviChatWidgetData(
		customMessageId, localId, messageMetaData
	)

	val messageWidget = NaviChatMessageWidget(
		widgetData = chatMessageData, shouldDisplayInChatHistory = isScreenlockResponseWidget,
		senderId = message, senderType = "APP_USER"
	)

	return messageWidget
}

/**
 * converts a list of widgets into list of displayable widgets (non-null widgets whose
 * shouldDisplayInChatHistory is true and which are not CSAT, resolution status or controller widgets)
 */
fun filterDisplayableWidgets(objects: List<NaviChatWidget?>): List<NaviChatWidget> {
	// Input order is kept, and an empty input gives an empty list. Only an explicit true display
	// flag passes, and the name tested is widgetNameForBaseAdapter rather than widget_name. For
	// example, [null, a shown chat message, a shown CSAT_RATING_WIDGET, a hidden chat message]
	// yields just the shown chat message.
	val expectedWidgetList = mutableListOf<NaviChatWidget>()
	objects.forEach {
		if (it != null
			&&
			it.shouldDisplayInChatHistory == true
			&&
			it.widgetNameForBaseAdapter != "CSAT_RATING_WIDGET"
			&&
			it.widgetNameForBaseAdapter != "CSAT_USER_RESPONSE_WIDGET"
			&&
			it.widgetNameForBaseAdapter != "CHAT_RESOLUTION_STATUS_WIDGET"
			&&
			it.widgetNameForBaseAdapter != "CHAT_RESOLUTION_STATUS_RESPONSE_WIDGET"
			&&
			it.widgetNameForBaseAdapter != "CHAT_CONTROLLER_WIDGET"
		)
			expectedWidgetList.add(it)
	}
	return expectedWidgetList
}

fun createResolutionStatusResponseWidget(
	messageMetaData: List<NaviChatMetaData>,
	resolutionStatus: String
): NaviChatResolutionStatusResponseWidget {
	// The resolution status takes the same position in NaviChatCsatUserData that
	// createCsatUserResponseWidget gives the rating. Both widgets are hidden from chat history,
	// excluded by filterDisplayableWidgets and skipped by handleWriteResult.
	val chatMessageData = NaviChatCsatUserData(

		messageMetaData, resolutionStatus

	)
	val messageWidget = NaviChatResolutionStatusResponseWidget(
		widgetData = chatMessageData, shouldDisplayInChatHistory = false
	)
	return messageWidget
}

fun createCsatUserResponseWidget(
	metadata: List<NaviChatMetaData>,
	userRating: String
): NaviChatCsatUserResponse {
	val chatMessageData = NaviChatCsatUserData(
		metadata, userRating
	)
	val messageWidget = NaviChatCsatUserResponse(
		widgetData = chatMessageData, shouldDisplayInChatHistory = false
	)
	return messageWidget
}

/**
 * Branches are tried in order on the widget_name entry, and each match converts the map to a JSON
 * tree that Gson binds to that widget class. A missing or unrecognised name, including CSAT,
 * resolution status and controller names, returns an empty NaviChatMessageWidget instead of
 * failing, so callers such as handleAddedWidgets still pass a widget to onWidgetUpdated.
 */
fun parseWidget(message: Map<String, Any?>): NaviChatWidget {
	var widget: NaviChatWidget
	when {
		message["widget_name"] == "CHAT_MESSAGE_WIDGET" -> {
			val jsonElement = Gson().toJsonTree(
				message
			)
			widget = Gson().fromJson(
				jsonElement,
				NaviChatMessageWidget::class.java
			)!!
		}
		message["widget_name"] == "CHAT_CONVERSATION_STATUS_WIDGET" -> {
			val jsonElement = Gson().toJsonTree(
				message
			)
			widget = Gson().fromJson(
				jsonElement,
				NaviChatConversationStatusWidget::class.java
			)!!
		}
		message["widget_name"] == "CHAT_MESSAGE_WITH_ACTION_ITEM_LIST_WIDGET" -> {
			val jsonElement = Gson().toJsonTree(
				message
			)
			widget = Gson().fromJson(
				jsonElement,
				NaviChatMessageWithActionItemListWidget::class.java
			)!!
		}
		message["widget_name"] == "CHAT_MESSAGE_WITH_ITEM_LIST_WIDGET" -> {
			val jsonElement = Gson().toJsonTree(
				message
			)
			widget = Gson().fromJson(
				jsonElement,
				NaviChatMessageWithItemListWidget::class.java
			)!!
		}
		message["widget_name"] == "ACTIVITY_WIDGET" -> {
			val jsonElement = Gson().toJsonTree(
				message
			)
			widget = Gson().fromJson(
				jsonElement,
				NaviChatActivityRedirectionWidget::class.java
			)!!
		}
		message["widget_name"] == "CHAT_MESSAGE_WITH_DEEPLINK_WIDGET" -> {
			val jsonElement = Gson().toJsonTree(
				message
			)
			widget = Gson().fromJson(
				jsonElement,
				NaviChatMessageWithDeepLinkWidget::class.java
			)!!
		}
		// handleWriteResult relies on this branch when it hands a written attachment to
		// onWidgetSent as a NaviChatFileAttachmentWidget.
		message["widget_name"] == "CHAT_FILE_ATTACHMENT_WIDGET" -> {
			val jsonElement = Gson().toJsonTree(
				message
			)
			widget = Gson().fromJson(
				jsonElement,
				NaviChatFileAttachmentWidget::class.java
			)!!
		}
		else -> widget = NaviChatMessageWidget()
	}
	return widget
}
