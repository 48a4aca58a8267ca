/*
 * Collects the view model's page index flow and suspends the caller while collecting.
 */
package com.welmevex.insurance.hi_quiz.fragment

internal suspend fun HiQuizQuestionFragment.indexFlowCoroutine() {
    viewModel.pageIndexFlow.collect(IndexCollector(this))
}
