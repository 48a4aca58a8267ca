/*
 * Chooses feedback for an answer outcome. Each of the three results sets a haptic constant, an
 * animation and a sound, and colours the progress dot. After a one-second pause, all of these go
 * to playCorrectAnimation with the result data and ids.
 */
package com.welmevex.insurance.hi_quiz.fragment

import android.os.Build
import android.view.HapticFeedbackConstants
import com.welmevex.insurance.R
import com.welmevex.insurance.hi_quiz.models.ResultData

internal suspend fun HiQuizQuestionFragment.resultStateCoroutine(
    result: HiQuizQuestionFragment.AnswerResult,
    data: ResultData?,
    optionId: String,
    questionId: Int
) {
    // This stays 0 below Android R (API 30), where CONFIRM and REJECT do not exist.
    var hapticFeedback: Int = 0
    var correctAnimationResource: Int = 0
    var correctAnimationSoundResource: Int = 0

    when (result) {
        HiQuizQuestionFragment.AnswerResult.CORRECT -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                hapticFeedback = HapticFeedbackConstants.CONFIRM
            }
            correctAnimationResource = R.raw.quiz_correct
            correctAnimationSoundResource = R.raw.quiz_correct_answer_sound
            // Only CORRECT passes true here; INCORRECT and TIMEOUT both pass false.
            updateDotColor(true)
        }
        HiQuizQuestionFragment.AnswerResult.INCORRECT -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                hapticFeedback = HapticFeedbackConstants.REJECT
            }
            correctAnimationResource = R.raw.quiz_incorrect
            correctAnimationSoundResource = R.raw.quiz_wrong_answer_sound
            updateDotColor(false)
        }
        HiQuizQuestionFragment.AnswerResult.TIMEOUT -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                hapticFeedback = HapticFeedbackConstants.REJECT
            }
            // TIMEOUT uses the same haptic and sound as INCORRECT and differs only in its
            // animation.
            correctAnimationResource = R.raw.quiz_time_up
            correctAnimationSoundResource = R.raw.quiz_wrong_answer_sound
            updateDotColor(false)
        }
    }
    // This delay can be cancelled, so cancelling the coroutine during the pause skips
    // playCorrectAnimation.
    kotlinx.coroutines.delay(1000)
    playCorrectAnimation(
        result, data, hapticFeedback, correctAnimationResource, correctAnimationSoundResource, optionId, questionId
    )
}
