/*
 * Applies a batch of loaded chat widgets to the fragment's adapter, either replacing the whole
 * list or appending a page to it. After a full replacement it scrolls to the latest message and
 * replays at most one widget that the fragment held back, clearing that widget's flag so the
 * replay happens once.
 */
package com.welmevex.chat.ui.fragments

import com.welmevex.naviwidgets.models.NaviChatWidget
import com.welmevex.naviwidgets.models.response.NaviChatCsatRatingWidget
import com.welmevex.naviwidgets.models.response.NaviChatResolutionStatusWidget

class ChatWidgetsLoadedHandler(
    private val fragment: NaviChatFragment
) {
    fun onMessagesLoaded(result: Pair<Int, List<NaviChatWidget>>) {
        // A first value of 1 replaces the shown items, anything else appends to them
        if (result.first == 1) {
            fragment.adapter!!.replaceItems(result.second)
            fragment.scrollToLatestMessage()
            // A pending resolution status wins over a pending CSAT rating, and the CSAT flag stays
            // set while a resolution is replayed.
            if (!fragment.isResolutionShown) {
                if (fragment.isCsatShown) {
                    fragment.csatRatingWidget?.let { fragment.onCsatRatingReceived(it) }
                    fragment.isCsatShown = false
                }
            } else {
                fragment.resolutionStatusWidget?.let { fragment.onResolutionStatusChanged(it) }
                fragment.isResolutionShown = false
            }
        } else {
            fragment.adapter!!.setLoaderVisible(false)
            fragment.adapter!!.appendItems(result.second)
            // isAtBottom is a one-shot request: it causes a single scroll after an append and is
            // then cleared.
            if (fragment.isAtBottom) {
                fragment.scrollToLatestMessage()
                fragment.isAtBottom = false
            }
        }
    }
}
