/*
 * Provides the BenefitVideoFragmentVM class name as an injectable string; get and getKey return
 * the same value, and checkNotNullFromProvides fails on null.
 */
package com.welmevex.insurance.benefit.video.vm;

/**
 * benefit video fragment view model key provider
 */
public final class BenefitVideoFragmentVmKeyProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return getKey();
  }

    public static String getKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(BenefitVideoFragmentVmClassName.getClassName());
    }
}
