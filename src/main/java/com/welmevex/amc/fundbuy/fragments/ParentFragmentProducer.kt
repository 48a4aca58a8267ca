package com.welmevex.amc.fundbuy.fragments

import androidx.fragment.app.Fragment

// Supplier that provides the given fragment as the ViewModelStoreOwner
class ParentFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the fragment passed in, not one looked up when called.
     */
    override fun invoke(): Fragment = fragment
}
