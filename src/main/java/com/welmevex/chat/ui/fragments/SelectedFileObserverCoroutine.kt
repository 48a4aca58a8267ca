/*
 * Collects the selectedFile flow of viewModelOf into a SelectedFileCollector, suspending until the
 * flow completes or the caller is cancelled.
 */
package com.welmevex.chat.ui.fragments

class SelectedFileObserverCoroutine(
    private val fragment: NaviChatFragment
) {
    suspend operator fun invoke() {
        fragment.viewModelOf.selectedFile.collect(
            SelectedFileCollector(
                fragment
            )
        )
    }
}
