package com.welmevex.insurance.renewal.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides the extras from the given provider, or the host activity's default extras
 * when there is no provider or it gives none.
 */
class ViewModelCreationExtrasProvider(private val provider: (() -> CreationExtras)?, private val fragment: Fragment): Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // When provider is null, as in PolicyMembersHealthStateFragment, or returns nothing, the
        // activity's default extras are used so they match its store.
        return provider?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
