/*
 * Suspending wrapper that asks the fragment's view model to handle its CTA.
 */
package com.welmevex.insurance.hi_quiz.fragment

internal suspend fun HiQuizQuestionFragment.handleCtaCoroutine() {
    getViewModel().handleCta()
}
