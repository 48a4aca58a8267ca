/*
 * Returns the host activity's ViewModelStore when invoked; calling it before the fragment is
 * attached makes requireActivity throw.
 */
package com.welmevex.insurance.hi_quiz.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
