package com.welmevex.amc.fundbuy.fragments

import androidx.fragment.app.Fragment

// Supplier that provides the fragment itself as the ViewModelStoreOwner
class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always returns the fragment it was constructed with.
     */
    override fun invoke(): Fragment = fragment
}
