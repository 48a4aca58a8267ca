/*
 * Serves the class name from ReferralHomeViewModelClassName through a javax Provider; get and the
 * static provide share one path that throws if that value is null.
 */
package com.welmevex.rr.referral.viewmodels;

import javax.inject.Provider;

public final class ReferralHomeViewModelKeyProvider implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ReferralHomeViewModelClassName.getClassName());
  }
}
