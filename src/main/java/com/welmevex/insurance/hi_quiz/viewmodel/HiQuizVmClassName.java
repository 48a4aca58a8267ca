package com.welmevex.insurance.hi_quiz.viewmodel;

/** Exposes the class name of the view model {@code HiQuizVM}. */
public final class HiQuizVmClassName {
  /**
   * The string is not tied to HiQuizVM by the compiler, so renaming or moving that class leaves it
   * stale.
   */
  public static String className() {
    return "com.welmevex.insurance.hi_quiz.viewmodel.HiQuizVM";
  }
}
