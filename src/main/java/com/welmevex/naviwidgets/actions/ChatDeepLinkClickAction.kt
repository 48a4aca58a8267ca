/*
 * Click payload for a chat deep link: a required url, an isGrootDeeplink flag, and optional
 * parameters.
 */
package com.welmevex.naviwidgets.actions

import com.welmevex.base.model.LineItem
import com.welmevex.base.model.NaviClickAction

data class ChatDeepLinkClickAction(
    val isGrootDeeplink: Boolean,
    val url: String,
    val parameters: List<LineItem>?,
) : NaviClickAction()
