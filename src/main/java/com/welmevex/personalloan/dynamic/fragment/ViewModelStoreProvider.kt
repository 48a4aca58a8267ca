package com.welmevex.personalloan.dynamic.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the view model store of the lazily resolved owner.
 */
class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    /**
     * The owner is resolved on the first call only, so it may exist later.
     */
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
