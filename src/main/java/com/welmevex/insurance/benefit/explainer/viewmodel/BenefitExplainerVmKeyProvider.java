/*
 * Provides the BenefitExplainerVM class name as an injectable string; get and getKey return the
 * same value, and checkNotNullFromProvides fails on null.
 */
package com.welmevex.insurance.benefit.explainer.viewmodel;

/**
 * benefit explainer view model key provider
 */
public final class BenefitExplainerVmKeyProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return getKey();
  }

    public static String getKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(BenefitExplainerVmClassName.getClassName());
    }
}
