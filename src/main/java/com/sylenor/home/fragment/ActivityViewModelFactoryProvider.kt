/*
 * Gives callers the host activity's default ViewModel factory, read at each call.
 */
package com.sylenor.home.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws IllegalStateException if the fragment is not attached at call time.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
