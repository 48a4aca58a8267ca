/*
 * Supplies the ViewModelStore of the owner behind ownerLazy, resolving that owner on first use.
 */
package com.welmevex.amc.fundbuy.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Supplier that provides the owner's ViewModelStore
class OwnerViewModelStoreProducer(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
