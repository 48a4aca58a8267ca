/*
 * Shows or hides the toolbar root from a boolean.
 */
package com.sylenor.home.fragment

class ProgressVisibilityToggler(private val fragment: HomeFragment) : (Boolean) -> Unit {
    override fun invoke(z: Boolean) {
        // 0 is View.VISIBLE and 8 is View.GONE.
        fragment.binding.toolbar.root.visibility = if (z) 0 else 8
    }
}
