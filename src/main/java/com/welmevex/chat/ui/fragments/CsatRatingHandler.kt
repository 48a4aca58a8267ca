package com.welmevex.chat.ui.fragments

import com.welmevex.naviwidgets.models.response.NaviChatCsatRatingWidget

class CsatRatingHandler(
    private val fragment: NaviChatFragment
) {
    fun onCsatRating(it: NaviChatCsatRatingWidget?) {
        // Null is ignored; otherwise CSAT is flagged as shown and the widget stored.
        if (it != null) {
            fragment.isCsatShown = true
            fragment.csatRatingWidget = it
        }
    }
}
