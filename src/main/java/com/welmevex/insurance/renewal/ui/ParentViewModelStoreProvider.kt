/*
 * Hands the host activity's ViewModelStore to lazy ViewModel creation, so the fragment shares the
 * activity's ViewModel instances.
 */
package com.welmevex.insurance.renewal.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Provides the host activity's ViewModelStore.
 */
class ParentViewModelStoreProvider(private val fragment: Fragment): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
