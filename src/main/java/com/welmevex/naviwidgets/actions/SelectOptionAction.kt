package com.welmevex.naviwidgets.actions

import com.welmevex.base.model.NaviClickAction
import com.welmevex.naviwidgets.models.response.NaviChatMetaData

/**
 * A chat option the user picked: its metadata and the message text to send back.
 */
data class SelectOptionAction(
    val metaData: NaviChatMetaData,
    val message: String
) : NaviClickAction()
