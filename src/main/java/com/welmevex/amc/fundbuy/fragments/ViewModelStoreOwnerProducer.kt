package com.welmevex.amc.fundbuy.fragments

import androidx.lifecycle.ViewModelStoreOwner

// Supplier that returns the owner produced by the given producer
class ViewModelStoreOwnerProducer(
    private val producer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Calls the producer on every invocation; nothing is cached here.
     */
    override fun invoke(): ViewModelStoreOwner = producer()
}
