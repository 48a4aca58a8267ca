package com.welmevex.naviwidgets.actions

import com.welmevex.base.model.NaviClickAction

/**
 * Opens a chat attachment already on the device, by its file name.
 */
data class OpenFileAction(
    val file: String
) : NaviClickAction()
