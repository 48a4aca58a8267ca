/*
 * Read-only chat message group: a title, a Firebase timestamp and the list of message item widgets
 * in the group.
 */
package com.welmevex.naviwidgets.interfaces;

import com.google.firebase.Timestamp;
import com.welmevex.naviwidgets.models.response.NaviChatMessageItemWidget;

import java.util.List;

public interface ChatMessageGroup {
    String title();
    Timestamp timeStamp();
    List<NaviChatMessageItemWidget> messageItems();

}
