package com.welmevex.naviwidgets.actions

import com.welmevex.base.model.NaviClickAction

/**
 * Retry or cancel of an attachment upload; state is the attachment's current state
 * ("failure" or "loading").
 */
data class AttachmentStateAction(
    val attachmentId: String,
    val state: String
) : NaviClickAction()
