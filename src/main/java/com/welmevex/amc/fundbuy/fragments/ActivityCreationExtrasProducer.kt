/*
 * Uses the given producer when present, else the hosting activity's defaults; requireActivity
 * throws IllegalStateException if the fragment is not attached at call time.
 */
package com.welmevex.amc.fundbuy.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

// Supplier that provides the Activity's default creation extras
class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
}
