package com.sylenor.home.fragment

import kotlinx.coroutines.CoroutineScope

class WhatsNewTagHider(private val fragment: HomeFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 8 is View.GONE; binding is lateinit, so this throws if it was never set.
        fragment.binding.footer.root.visibility = 8
    }
}
