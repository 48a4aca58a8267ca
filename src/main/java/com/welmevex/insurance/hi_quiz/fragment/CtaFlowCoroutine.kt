/*
 * Collects the view model's CTA result flow and suspends the caller while collecting.
 */
package com.welmevex.insurance.hi_quiz.fragment

internal suspend fun HiQuizQuestionFragment.ctaFlowCoroutine() {
    viewModel.resultCtaFlow.collect(CtaDataCollector(this))
}
