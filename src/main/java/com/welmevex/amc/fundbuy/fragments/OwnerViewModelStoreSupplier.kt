package com.welmevex.amc.fundbuy.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Supplier that extracts the ViewModelStore from the owner's Lazy
class OwnerViewModelStoreSupplier(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * Reading ownerLazy.value resolves the owner on the first call only.
     */
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
