/*
 * Animates the background and hides the footer persistently. After a 350 ms pause, it lets the
 * view model handle the CTA.
 */
package com.welmevex.insurance.hi_quiz.fragment

import kotlinx.coroutines.delay

internal suspend fun HiQuizQuestionFragment.resultSectionCoroutine() {
    animateBackgroundScenery()
    setFooterVisibility(visible = false, persist = true)
    delay(350)
    getViewModel().handleCta()
}
