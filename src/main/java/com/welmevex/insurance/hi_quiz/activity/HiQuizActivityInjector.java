package com.welmevex.insurance.hi_quiz.activity;

/**
 * Implemented by the object generatedComponent() returns; inject() casts it to this type.
 */
public interface HiQuizActivityInjector {
  void injectActivity(HiQuizActivity activity);
}
