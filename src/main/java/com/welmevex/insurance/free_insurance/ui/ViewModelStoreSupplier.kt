/*
 * Yields the view model store of the lazily resolved owner, resolving that owner only on first
 * use.
 */
package com.welmevex.insurance.free_insurance.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplier for view model store.
 */
internal class ViewModelStoreSupplier(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
