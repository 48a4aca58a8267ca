/*
 * Supplies the hosting activity's ViewModelStore, so ViewModels kept in it live in the activity
 * scope; the fragment must be attached.
 */
package com.welmevex.amc.fundbuy.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Supplier that provides the Activity's ViewModelStore
class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
