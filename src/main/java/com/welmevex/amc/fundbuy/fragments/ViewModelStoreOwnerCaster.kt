package com.welmevex.amc.fundbuy.fragments

import androidx.lifecycle.ViewModelStoreOwner

// Supplier that delegates to another ViewModelStoreOwner producer
class ViewModelStoreOwnerCaster(
    private val producer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Delegates on every call, and the producer decides whether owners repeat.
     */
    override fun invoke(): ViewModelStoreOwner = producer()
}
