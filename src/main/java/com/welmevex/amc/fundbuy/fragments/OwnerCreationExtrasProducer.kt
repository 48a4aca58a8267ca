/*
 * Resolves CreationExtras in order: the given producer, then the lazily resolved owner's defaults
 * if it has a default factory, else CreationExtras.Empty; reading ownerLazy.value here forces the
 * owner to be created.
 */
package com.welmevex.amc.fundbuy.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Supplier that provides the owner's default creation extras
class OwnerCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
