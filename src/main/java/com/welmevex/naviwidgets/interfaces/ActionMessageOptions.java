/*
 * Read-only view of a chat message that offers a list of action items, plus one mutable flag
 * recording whether an option has been selected.
 */
package com.welmevex.naviwidgets.interfaces;

import com.google.firebase.Timestamp;
import com.welmevex.naviwidgets.models.response.NaviChatActionMessageItemWidget;

import java.util.List;

public interface ActionMessageOptions {
    String title();
    Timestamp timeStamp();
     List<NaviChatActionMessageItemWidget> messageItems();
     /**
      * The only mutator here; it lets the selection state be written back onto the message.
      */
     void setIsOptionSelectedState(boolean isOptionSelectedState);
     String messageId();
    boolean isOptionSelectedState();
}
