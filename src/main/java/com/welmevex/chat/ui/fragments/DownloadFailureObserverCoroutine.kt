/*
 * Collects the view model's download error flow into a DownloadFailureCollector, suspending until
 * the flow completes or the caller is cancelled.
 */
package com.welmevex.chat.ui.fragments

class DownloadFailureObserverCoroutine(
    private val fragment: NaviChatFragment
) {
    suspend operator fun invoke() {
        fragment.chatViewModel.downloadErrorFlow.collect(
            DownloadFailureCollector(
                fragment
            )
        )
    }
}
