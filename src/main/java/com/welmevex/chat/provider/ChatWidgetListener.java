/*
 * Callback contract through which a chat data source reports received, updated and sent widgets,
 * controller and typing-status changes, resolution status and CSAT rating widgets.
 */
package com.welmevex.chat.provider;

import com.welmevex.naviwidgets.models.NaviChatWidget;
import com.welmevex.naviwidgets.models.response.NaviChatControllerWidget;
import com.welmevex.naviwidgets.models.response.NaviChatCsatRatingWidget;
import com.welmevex.naviwidgets.models.response.NaviChatResolutionStatusWidget;
import com.welmevex.naviwidgets.models.response.NaviChatTypingStatusWidget;

/**
 * FireStoreDataProvider passes the same instance to every repository call it makes, so one
 * implementation receives all of these callbacks.
 */
public interface ChatWidgetListener {

	void onWidgetReceived(NaviChatWidget NaviChatWidget);

	void onControllerUpdated(NaviChatControllerWidget NaviChatControllerWidget);

	void onTypingStatusChanged(NaviChatTypingStatusWidget NaviChatTypingStatusWidget);

	void onWidgetUpdated(NaviChatWidget NaviChatWidget);

	void onWidgetSent(NaviChatWidget NaviChatWidget);

	void onResolutionStatusChanged(NaviChatResolutionStatusWidget NaviChatResolutionStatusWidget);

	void onCsatRatingReceived(NaviChatCsatRatingWidget NaviChatCsatRatingWidget);
}
