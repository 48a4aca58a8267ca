package com.welmevex.personalloan.dynamic.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the view model store owner made by the given producer.
 */
class ViewModelStoreOwnerProvider(
    private val provider: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    /**
     * Calls the producer on every call; nothing is cached here.
     */
    override fun invoke(): ViewModelStoreOwner = provider.invoke()
}
