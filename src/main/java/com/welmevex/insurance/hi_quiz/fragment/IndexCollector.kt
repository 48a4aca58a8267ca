/*
 * Flow collector that pushes each emitted page index into the fragment's current-index state.
 */
package com.welmevex.insurance.hi_quiz.fragment

internal class IndexCollector(
    private val fragment: HiQuizQuestionFragment
) : kotlinx.coroutines.flow.FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        fragment.setCurrentIndexState(value)
    }
}
