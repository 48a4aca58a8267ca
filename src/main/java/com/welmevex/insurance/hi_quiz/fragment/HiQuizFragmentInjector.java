package com.welmevex.insurance.hi_quiz.fragment;

/**
 * HiQuizFragmentBase.injectIfNeeded casts the d2() result to this type.
 */
public interface HiQuizFragmentInjector {
  void injectFragment(HiQuizQuestionFragment fragment);
}
