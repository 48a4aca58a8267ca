/*
 * Notification entry: message, node UUID, Firebase timestamp, URL, expiration time as a string,
 * title and deep link parameters.
 */
package com.welmevex.naviwidgets.interfaces;

import com.google.firebase.Timestamp;
import com.welmevex.base.model.LineItem;

import java.util.List;

public interface NotificationItem {
     String message();
     String nodeUuid();
     Timestamp timeStamp();
     String url();
     String expirationTime();
     String title();
    List<LineItem> deepLinkParams();
}
