/*
 * Serves the investment details key statically and as a javax.inject Provider.
 */
package com.welmevex.amc.common.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvestmentDetailsVmKeyProvider implements Provider<String> {
  public static String getProvidedKey() {
    return Preconditions.checkNotNullFromProvides(InvestmentDetailsVmKey.getKey());
  }

  @Override
  public String get() {
    // get delegates to the static method, so both routes return the same checked string.
    return getProvidedKey();
  }
}
