/*
 * Applies upload state events to the matching file attachment in the chat list, and ignores events
 * whose task id is null. A failure sets the widget's state to failure. A success removes the file
 * from selectedFiles, stores the uploaded awsKey as fileUuid, sets the conversation id and sends
 * the widget through the chat data provider before marking it success. States other than Failure
 * and Success change nothing.
 */
package com.welmevex.chat.ui.fragments

import com.welmevex.chat.aws.model.ChatUploadState
import com.welmevex.naviwidgets.models.response.NaviChatFileAttachmentWidget
import kotlinx.coroutines.flow.FlowCollector

class UploadStateCollector(
    private val fragment: NaviChatFragment
): FlowCollector<ChatUploadState> {
    override suspend fun emit(chatUploadState: ChatUploadState) {
        timber.log.Timber.d("Collecting upload update flow, chatUploadState $chatUploadState")
        val id = chatUploadState.uploadTask.id
        id?.let { id ->
            var msg: NaviChatFileAttachmentWidget? = null
            fragment.adapter!!.getItems().let {
                // The loop keeps the last attachment whose id equals the task id, so with
                // duplicate ids only the last one is updated.
                for (item in it) {
                    if (item is NaviChatFileAttachmentWidget) {
                        if (item.id == id) {
                            msg = item
                        }
                    }
                }
            }
            timber.log.Timber.d("msg is $msg")
            when (chatUploadState) {
                is ChatUploadState.Failure -> {
                    // An event with no matching attachment leaves the list and selectedFiles
                    // untouched.
                    if (msg != null) {
                        timber.log.Timber.d("changed msg state to retry")
                        msg?.widgetData?.state = "failure"
                        fragment.refreshAdapterPreservingScroll()
                    }
                }
                is ChatUploadState.Success -> {
                    if (msg != null) {
                        fragment.selectedFiles.remove(msg?.id)
                        // The awsKey stored as fileUuid is the value DownloadFailureCollector
                        // later matches against a failed download's awsKey.
                        msg?.widgetData?.fileUuid = chatUploadState.uploadTask.awsKey
                        // The state is emptied before the widget is handed to sendWidget and is
                        // set to success only after that call returns.
                        msg?.widgetData?.state = ""
                        msg?.chatId = fragment.conversationId
                        fragment.chatDataProvider?.sendWidget(msg!!)
                        timber.log.Timber.d("changed msg state to success")
                        msg?.widgetData?.state = "success"
                        fragment.refreshAdapterPreservingScroll()
                    }
                }
                else -> {}
            }
        }
    }
}
