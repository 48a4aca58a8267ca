/*
 * Deep link message data: link URL, parameters as line items, message, title, Firebase timestamp
 * and a flag for the link kind.
 */
package com.welmevex.naviwidgets.interfaces;

import com.google.firebase.Timestamp;
import com.welmevex.base.model.LineItem;

import java.util.List;

public interface GrootDeeplinkData {
     String deepLinkUrl();
     String message();
     Timestamp timeStamp();
    String title();
    List<LineItem> deepLinkParams();
    Boolean isGrootDeeplink();

}
