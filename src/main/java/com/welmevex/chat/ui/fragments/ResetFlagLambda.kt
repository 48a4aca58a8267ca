/*
 * No-argument callback that delegates to the fragment's initChatSession.
 */
package com.welmevex.chat.ui.fragments

class ResetFlagLambda(
    private val fragment: NaviChatFragment
): Function0<Unit> {
    override fun invoke() {
        fragment.initChatSession()
    }

}
