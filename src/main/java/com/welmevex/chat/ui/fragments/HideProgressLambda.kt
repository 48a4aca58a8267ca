/*
 * No-argument callback that hides the adapter's loader through setLoaderVisible(false).
 */
package com.welmevex.chat.ui.fragments

class HideProgressLambda(
    private val fragment: NaviChatFragment
): Function0<Unit> {
    override fun invoke() {
        fragment.adapter!!.setLoaderVisible(false)
    }

}
