/*
 * Reacts to failed downloads by marking the matching file attachment in the chat list as failed
 * and redrawing the list. emit acts only while the fragment is added and resumed and its activity
 * is not finishing, and it moves the adapter work onto the UI thread.
 */
package com.welmevex.chat.ui.fragments

import com.welmevex.base.utils.booleanOrTrue
import com.welmevex.common.awsupload.model.DownloadTask
import com.welmevex.naviwidgets.models.response.NaviChatFileAttachmentWidget
import kotlinx.coroutines.flow.FlowCollector

class DownloadFailureCollector(
    private val fragment: NaviChatFragment
): FlowCollector<DownloadTask> {
    override suspend fun emit(downloadTask: DownloadTask) {
        timber.log.Timber.d("NaviChatFragment:: downloadFailureSharedFlow")
        if (fragment.isAdded && !booleanOrTrue(fragment.activity?.isFinishing)) {
            if (fragment.isResumed) {
                fragment.requireActivity().runOnUiThread { markDownloadFailed(fragment, downloadTask) }
            }
        }
    }

    private fun markDownloadFailed(fragment: NaviChatFragment, downloadTask: DownloadTask) {
        var msg: NaviChatFileAttachmentWidget? = null
        fragment.adapter!!.getItems().let {
            // The loop does not stop at the first match, so if several attachments share the
            // task's awsKey as fileUuid, only the last one is marked.
            for (item in it) {
                if (item is NaviChatFileAttachmentWidget) {
                    if (item.widgetData?.fileUuid == downloadTask.awsKey) {
                        msg = item;
                    }
                }
            }
        }
        // When nothing matched, msg stays null and no state changes, but the adapter is still
        // refreshed.
        msg?.widgetData?.state = "failed"
        fragment.refreshAdapterPreservingScroll();
    }
}
