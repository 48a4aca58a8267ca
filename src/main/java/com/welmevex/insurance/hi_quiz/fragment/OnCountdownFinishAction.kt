/*
 * When invoked, calls the fragment's addDotsOf right away, then calls the ViewModel's
 * onCountdownFinished in a coroutine on the fragment's lifecycleScope.
 */
package com.welmevex.insurance.hi_quiz.fragment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class OnCountdownFinishAction(private val fragment: HiQuizQuestionFragment): () -> Unit {
    override fun invoke() {
        fragment.addDotsOf()
        fragment.lifecycleScope.launch {
            fragment.getViewModelOf().onCountdownFinished()

        }
    }


}
