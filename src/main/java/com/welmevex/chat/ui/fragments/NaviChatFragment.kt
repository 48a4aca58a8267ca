package com.welmevex.chat.ui.fragments

import android.Manifest
import androidx.lifecycle.lifecycleScope
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.chat.base.ChatBaseFragment
import com.welmevex.common.awsupload.model.DownloadTask
import com.welmevex.naviwidgets.models.response.NaviChatFileAttachmentWidget
import com.welmevex.naviwidgets.models.response.NaviChatResolutionStatusWidget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class NaviChatFragment : ChatBaseFragment() {

    // Waits three seconds, then finishes the chat on the main thread of the view's lifecycle.
    private val handleApiCalls: () -> Unit = {
        lifecycleScope.launch {
            delay(3000)
            // The inner launch runs in the view's lifecycle scope, so finishChat is cancelled
            // together with the view, even while the outer coroutine keeps running.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                finishChat()
            }
        }
        Unit
    }

    class ResolutionStatusHandler(private val fragment: NaviChatFragment) : (NaviChatResolutionStatusWidget?) -> Unit {
        override fun invoke(widget: NaviChatResolutionStatusWidget?) {
            // A null widget is ignored. The flag is set before the widget is handed over.
            widget?.let {
                fragment.isResolutionShown = true
                fragment.setResolutionWidget(it)
            }
        }
    }

    private suspend fun collectDownloadSuccess() {
        // This suspends for as long as the flow emits. Emissions that fail the guard below are
        // dropped, not queued.
        activeChatViewModel.downloadSuccessSharedFlow.collect { downloadTask ->
            Timber.a("NaviChatFragment:: downloadSuccessSharedFlow")
            if (isAdded && !NullSafeUtils.booleanOrTrue(
                    activity?.isFinishing
                ) && isResumed
            ) {
                requireActivity().runOnUiThread {
                    changeDownloadSuccess(downloadTask)
                }
            }
        }
    }

    private fun changeDownloadSuccess(downloadTask: DownloadTask) {
        // If several attachments share the key, only the last one is marked. With no match nothing
        // changes, but the refresh still runs.
        val chatFileAttachmentWidget: NaviChatFileAttachmentWidget? =
            adapter.items.findLast { it is NaviChatFileAttachmentWidget && it.widgetData?.fileUuid == downloadTask.awsKey } as? NaviChatFileAttachmentWidget
        chatFileAttachmentWidget?.widgetData?.state = "success"
        // The state is mutated in place, so the adapter must be refreshed to redraw it.
        triggerRefreshAdapter()
    }

    private fun scrollChatToLatestMessageReceived() {
        binding.rvChat.u1(0)
    }

    object WriteStoragePermissionProvider : () -> Array<String>{
        override fun invoke() = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
}
