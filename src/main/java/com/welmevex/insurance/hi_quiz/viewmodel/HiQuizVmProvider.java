package com.welmevex.insurance.hi_quiz.viewmodel;

import javax.inject.Provider;

/** Provides the class name of the view model {@code HiQuizVM}. */
public final class HiQuizVmProvider implements Provider<String> {
  @Override
  public String get() {
    // Delegates to the static form, so both paths always return the same value.
    return providedClassName();
  }

  /**
   * Static callers can read the value without building a provider instance.
   */
  public static String providedClassName() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(HiQuizVmClassName.className());
  }
}
