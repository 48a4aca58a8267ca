/*
 * Suspending callable that delegates to the fragment's finishChat.
 */
package com.welmevex.chat.ui.fragments

class HideLoaderCoroutine(
    private val fragment: NaviChatFragment
) {
    suspend operator fun invoke() {
        fragment.finishChat()
    }
}
