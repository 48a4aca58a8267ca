/*
 * Collects the file upload manager's uploadState flow into an UploadStateCollector, suspending
 * until the flow completes or the caller is cancelled.
 */
package com.welmevex.chat.ui.fragments

class UploadStateObserverCoroutine(
    private val fragment: NaviChatFragment
) {
    suspend operator fun invoke() {
        fragment.fileUploadManager.uploadState.collect(
            UploadStateCollector(
                fragment
            )
        )
    }
}
