package com.welmevex.insurance.hi_quiz.fragment;

/**
 * HiQuizFragmentBase.injectIfNeeded casts the generatedComponent() result to this type.
 */
public interface HiQuizFragmentInjector {
  void injectFragment(HiQuizQuestionFragment fragment);
}
