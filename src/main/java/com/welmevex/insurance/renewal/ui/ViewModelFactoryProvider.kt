/*
 * Supplies the host activity's default ViewModel factory on demand. requireActivity throws if the
 * fragment isn't attached when invoked.
 */
package com.welmevex.insurance.renewal.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Provides the host activity's default ViewModel factory.
 */
class ViewModelFactoryProvider(private val fragment: Fragment): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
