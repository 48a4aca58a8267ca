/*
 * Contract for a chat backend: initialise it, sync messages from a timestamp, subscribe to events
 * and send widgets.
 */
package com.welmevex.chat.provider;

import com.google.firebase.Timestamp;
import com.welmevex.naviwidgets.models.NaviChatWidget;

public interface ChatDataProvider {
	void init();

	void sync(String String, Timestamp Timestamp);

	void subscribeEvents();

	void sendWidget(NaviChatWidget NaviChatWidget);
}
