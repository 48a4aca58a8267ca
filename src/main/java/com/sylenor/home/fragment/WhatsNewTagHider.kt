package com.sylenor.home.fragment

import kotlinx.coroutines.CoroutineScope

class WhatsNewTagHider(private val fragment: HomeFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 8 is View.GONE; the !! throws if the binding is already cleared.
        HomeFragment.getBinding(fragment)!!.footer.root.visibility = 8
    }
}
