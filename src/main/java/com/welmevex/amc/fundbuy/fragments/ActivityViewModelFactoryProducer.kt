/*
 * Returns the hosting activity's default ViewModel factory, read on each call; the fragment must
 * be attached, since requireActivity throws otherwise.
 */
package com.welmevex.amc.fundbuy.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Supplier that provides the Activity's default ViewModelProvider.Factory
class ActivityViewModelFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
