/*
 * Suspending step that runs the view model's initialize for the fragment.
 */
package com.welmevex.insurance.hi_quiz.fragment

internal suspend fun HiQuizQuestionFragment.initObserversFirstCoroutine() {
    getViewModel().initialize()
}
