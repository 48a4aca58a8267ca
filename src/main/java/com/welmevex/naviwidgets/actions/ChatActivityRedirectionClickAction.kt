/*
 * Click payload for chat redirection, carrying nullable parameters, nodeUuid and url values.
 */
package com.welmevex.naviwidgets.actions

import com.welmevex.base.model.LineItem
import com.welmevex.base.model.NaviClickAction

data class ChatActivityRedirectionClickAction(
    val parameters: List<LineItem>?, val nodeUuid: String?, val url: String?
) : NaviClickAction()
