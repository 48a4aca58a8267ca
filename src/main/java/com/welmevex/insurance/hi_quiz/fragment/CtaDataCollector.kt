/*
 * Flow collector that passes each emitted CTA result to the fragment's handleCtaState, whatever
 * the result's state.
 */
package com.welmevex.insurance.hi_quiz.fragment

import com.welmevex.base.model.CtaData
import com.welmevex.common.Result

internal class CtaDataCollector(
    private val fragment: HiQuizQuestionFragment
) : kotlinx.coroutines.flow.FlowCollector<Result<CtaData>> {
    override suspend fun emit(value: Result<CtaData>) {
        fragment.handleCtaState(value)
    }
}
