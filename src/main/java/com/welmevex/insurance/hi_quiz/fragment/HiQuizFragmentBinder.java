/*
 * Writes a LottieRemoteHelper straight into a HiQuizQuestionFragment's lottieManager field, so
 * that field can be filled from outside the fragment.
 */
package com.welmevex.insurance.hi_quiz.fragment;

import com.welmevex.common.lottie.LottieRemoteHelper;

public final class HiQuizFragmentBinder {
  public static void setLottieAnimation(HiQuizQuestionFragment instance, LottieRemoteHelper lottieManager) {
    instance.lottieManager = lottieManager;
  }
}
