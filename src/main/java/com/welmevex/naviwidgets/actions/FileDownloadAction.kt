package com.welmevex.naviwidgets.actions

import com.welmevex.base.model.NaviClickAction

/**
 * Download of a chat attachment: the message id, its conversation, and the stored file's type,
 * uuid, name and size.
 */
data class FileDownloadAction(
    val id: String,
    val conversationId: String,
    val fileType: String,
    val fileUuid: String,
    val fileName: String,
    val fileSize: Long
) : NaviClickAction()
