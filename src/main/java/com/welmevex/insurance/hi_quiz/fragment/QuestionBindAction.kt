package com.welmevex.insurance.hi_quiz.fragment

/**
 * Passes the question's styles and result data to the option handler with no option selected.
 */
internal class QuestionBindAction(
    private val fragment: HiQuizQuestionFragment,
    private val question: com.welmevex.insurance.hi_quiz.models.HiQuizQuestion,
    private val questionIndex: Int
) : () -> Unit {
    /**
     * Null for both option values reports that nothing is chosen. The question's styles, id,
     * result data and index are passed unchanged.
     */
    override fun invoke() {
        fragment.onOptionSelected(
            null,
            null,
            question.correctOptionStyle,
            question.incorrectOptionStyle,
            question.questionId,
            question.resultData,
            questionIndex
        )
    }
}
