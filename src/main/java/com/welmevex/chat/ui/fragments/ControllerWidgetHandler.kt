/*
 * Forwards a non-null controller widget to the fragment's onControllerUpdated and ignores null.
 */
package com.welmevex.chat.ui.fragments

import com.welmevex.naviwidgets.models.response.NaviChatControllerWidget

class ControllerWidgetHandler(
    private val fragment: NaviChatFragment
) {
    fun onControllerWidget(widget: NaviChatControllerWidget?) {
        if (widget != null) {
            fragment.onControllerUpdated(widget)
        }
    }
}
