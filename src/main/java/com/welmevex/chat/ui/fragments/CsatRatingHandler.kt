/*
 * Stores a non-null CSAT rating widget on the fragment and sets isCsatShown, which
 * ChatWidgetsLoadedHandler reads after a full reload; null is ignored.
 */
package com.welmevex.chat.ui.fragments

import com.welmevex.naviwidgets.models.response.NaviChatCsatRatingWidget

class CsatRatingHandler(
    private val fragment: NaviChatFragment
) {
    fun onCsatRating(widget: NaviChatCsatRatingWidget?) {
        if (widget != null) {
            fragment.isCsatShown = true
            fragment.csatRatingWidget = widget
        }
    }
}
