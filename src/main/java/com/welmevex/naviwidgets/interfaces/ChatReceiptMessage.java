/*
 * Chat receipt message: its text, a Firebase timestamp and the attached receipt data.
 */
package com.welmevex.naviwidgets.interfaces;

import com.google.firebase.Timestamp;
import com.welmevex.naviwidgets.models.response.NaviChatReceiptData;

public interface ChatReceiptMessage {
    String message();
    Timestamp timeStamp();
    NaviChatReceiptData receipts();
}
