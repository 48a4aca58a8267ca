/*
 * Wraps a fixed fragment as a function that returns it on each call.
 */
package com.welmevex.insurance.free_insurance.ui

import androidx.fragment.app.Fragment

/**
 * Supplier for fragment instance.
 */
internal class FragmentSupplier(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
