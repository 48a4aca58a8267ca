/*
 * Chat message with metadata, its text, and whether a selection has been made.
 */
package com.welmevex.naviwidgets.interfaces;

import com.welmevex.naviwidgets.models.response.NaviChatMetaData;

public interface NaviChatMessageWithMeta {
    NaviChatMetaData metaData();
    boolean getIsSelectionDone();
    String message();
}
