/*
 * Holds chat bubble state and formats the unread count for display, capped at
 * MAX_NOTIFICATION_COUNT.
 */
package com.sylenor.dashboard.menu.models

import androidx.annotation.Keep

@Keep
data class ChatData(
    var showBubbleTag: Boolean = false,
    var unreadCount: Int? = null,
) {
    companion object {
        const val MAX_NOTIFICATION_COUNT = 99
    }

    val unreadCountInString: String
        get() {
            unreadCount?.let {
                // For example, 150 gives "99" and 7 gives "7"; a null count gives "".
                return if (it > MAX_NOTIFICATION_COUNT) "$MAX_NOTIFICATION_COUNT" else "$it"
            }
            return ""
        }
}
