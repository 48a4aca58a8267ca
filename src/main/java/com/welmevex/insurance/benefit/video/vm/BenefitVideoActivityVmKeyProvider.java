/*
 * Provides the BenefitVideoActivityVM class name as an injectable string; get and getKey return
 * the same value, and checkNotNullFromProvides fails on null.
 */
package com.welmevex.insurance.benefit.video.vm;

/**
 * benefit video activity view model key provider
 */
public final class BenefitVideoActivityVmKeyProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return getKey();
  }

    public static String getKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(BenefitVideoActivityVmClassName.getClassName());
    }
}
