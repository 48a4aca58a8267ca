/*
 * Plays the summary animation with haptic feedback on start, waits one second, fills the result
 * section, then fades the animation out and fades the detail layout in. Every step runs in one
 * coroutine on the fragment's lifecycleScope, so a cancelled lifecycle stops the sequence partway.
 */
package com.welmevex.insurance.hi_quiz.fragment

import android.animation.Animator
import android.view.HapticFeedbackConstants
import androidx.lifecycle.lifecycleScope
import com.welmevex.insurance.hi_quiz.models.ResultData
import com.welmevex.insurance.util.fadeIn
import com.welmevex.insurance.util.fadeOut
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ResultSectionAction(
    private val fragment: HiQuizQuestionFragment,
    private val data: ResultData,
    private val answerResult: HiQuizQuestionFragment.AnswerResult,
    private val text:String,
    private val index:Int, private val feedbackConstant:Int
): () -> Unit {
    override fun invoke() {
        fragment.lifecycleScope.launch {
            // Drops listeners added by earlier invocations, so each start gives one haptic pulse
            // rather than one per past run.
            fragment.binding.summaryAnimation.removeAllAnimatorListeners()
            fragment.binding.summaryAnimation.addAnimatorListener(object :Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator) {
                    // The flag asks for feedback even when the system-wide haptic setting is off.
                    fragment.binding.summaryAnimation.performHapticFeedback(feedbackConstant,HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
                }

                override fun onAnimationEnd(animation: Animator) {

                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
            fragment.binding.summaryAnimation.playAnimation()
            // This fixed 1000 ms wait does not track how long the animation really plays.
            delay(1000)
            fragment.setResultSectionData(data,answerResult,text,index)
            fragment.binding.summaryAnimation.fadeOut {
                fragment.binding.detailLayout.fadeIn()
            }
        }



    }
}
