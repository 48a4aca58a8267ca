package com.welmevex.insurance.hi_quiz.fragment;

/**
 * HiQuizDetailFragmentBase.injectIfNeeded casts the generatedComponent() result to this type.
 */
public interface HiQuizDetailFragmentComponent {
  void injectFragment(HiQuizResultFragment fragment);
}
