/*
 * Click handler for the progress title. A null timer, null data, null title or null CTA makes it
 * skip only that step. A click with no CTA still stops the countdown.
 */
package com.welmevex.insurance.hi_quiz.fragment

import android.os.CountDownTimer
import android.view.View
import com.welmevex.insurance.hi_quiz.models.QuizLandingPageData

/**
 * Cancels the countdown and handles the progress title's CTA on click.
 */
internal class CtaClickListener(
    private val countDownTimer: CountDownTimer?,
    private val data: QuizLandingPageData?,
    private val fragment: HiQuizQuestionFragment
) : (View) -> Unit {
    /**
     * This lets the listener be passed anywhere a (View) -> Unit lambda is expected.
     */
    override fun invoke(it: View) {
        onProgressClick(it)
    }

    fun onProgressClick(view: View) {
        countDownTimer?.cancel()
        val cta = data?.progressTitle?.cta
        cta?.let { fragment.handleCta(it) }
    }
}
