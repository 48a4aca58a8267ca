/*
 * Non-suspending call that clears the view model's stored responses.
 */
package com.welmevex.insurance.hi_quiz.fragment

internal fun HiQuizQuestionFragment.initObserversResetCoroutine() {
    viewModel.clearResponses()
}
