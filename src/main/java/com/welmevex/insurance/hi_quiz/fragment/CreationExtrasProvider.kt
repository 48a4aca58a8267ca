/*
 * Supplies ViewModel creation extras, taking them from the given producer when one is passed and
 * otherwise from the host activity's defaults.
 */
package com.welmevex.insurance.hi_quiz.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) :
    () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
