/*
 * Supplies KycOnboardVMName's string through javax.inject Provider. The null check never throws,
 * since the value is a literal.
 */
package com.welmevex.amc.kyc.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KycOnboardVMNameProvider implements Provider {
  public static String getProvidedName() {
    return Preconditions.checkNotNullFromProvides(KycOnboardVMName.getClassName());
  }

  @Override
  public String get() {
    return getProvidedName();
  }
}
