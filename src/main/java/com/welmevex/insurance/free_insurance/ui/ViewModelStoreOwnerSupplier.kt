/*
 * Adapts an owner producer into a function type; each call runs the producer again, without
 * caching.
 */
package com.welmevex.insurance.free_insurance.ui

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplier for view model store owner.
 */
internal class ViewModelStoreOwnerSupplier(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
