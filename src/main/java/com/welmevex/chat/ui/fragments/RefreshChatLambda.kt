/*
 * No-argument callback that delegates to the fragment's hideLoaderIfFromNotification.
 */
package com.welmevex.chat.ui.fragments

class RefreshChatLambda(
    private val fragment: NaviChatFragment
): Function0<Unit> {
    override fun invoke() {
        fragment.hideLoaderIfFromNotification()
    }

}
