/*
 * Supplies view model creation extras, preferring the optional producer's result and otherwise
 * falling back to the owner's default extras or an empty set.
 */
package com.welmevex.insurance.free_insurance.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplier for creation extras.
 */
internal class CreationExtrasSupplier(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // When a producer is given, its result is returned and the owner is never resolved.
        extrasProducer?.let { producer ->
            producer.invoke().let {
                return it
            }
        }
        val owner = ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
