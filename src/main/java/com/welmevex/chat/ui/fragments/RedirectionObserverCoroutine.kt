/*
 * Collects the view model's activity redirection flow into a RedirectionCollector, suspending
 * until the flow completes or the caller is cancelled.
 */
package com.welmevex.chat.ui.fragments

class RedirectionObserverCoroutine(
    private val fragment: NaviChatFragment
) {
    suspend operator fun invoke() {
        fragment.chatViewModel.activityRedirectionFlow.collect(
            RedirectionCollector(
                fragment
            )
        )
    }
}
