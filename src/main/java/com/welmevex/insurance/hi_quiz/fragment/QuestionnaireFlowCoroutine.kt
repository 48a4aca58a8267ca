/*
 * Collects the view model's questionnaire flow and suspends the caller while collecting.
 */
package com.welmevex.insurance.hi_quiz.fragment

internal suspend fun HiQuizQuestionFragment.questionnaireFlowCoroutine() {
    viewModel.questionnaireFlow.collect(QuestionnaireCollector(this))
}
