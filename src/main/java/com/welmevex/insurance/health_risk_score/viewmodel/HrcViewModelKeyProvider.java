/*
 * Supplies the fully qualified class name of HrcViewModel as a String, both through Provider.get()
 * and through the static provide() that get() delegates to.
 */
package com.welmevex.insurance.health_risk_score.viewmodel;

public final class HrcViewModelKeyProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(HrcViewModelClassName.getViewModelClassName());
  }
}
