/*
 * Flow collector that forwards each questionnaire result, in any state, to the fragment's
 * handleQuestionnaireState. All state handling stays in the fragment.
 */
package com.welmevex.insurance.hi_quiz.fragment

import com.welmevex.common.Result
import com.welmevex.insurance.hi_quiz.models.QuestionnaireResponse

internal class QuestionnaireCollector(
    private val fragment: HiQuizQuestionFragment
) : kotlinx.coroutines.flow.FlowCollector<Result<QuestionnaireResponse>> {
    override suspend fun emit(value: Result<QuestionnaireResponse>) {
        fragment.handleQuestionnaireState(value)
    }
}
