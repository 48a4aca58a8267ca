/*
 * Wraps one fragment in a zero-argument function that returns the same instance on every call.
 */
package com.welmevex.personalloan.dynamic.fragment

import androidx.fragment.app.Fragment

/**
 * Returns the given fragment.
 */
class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
