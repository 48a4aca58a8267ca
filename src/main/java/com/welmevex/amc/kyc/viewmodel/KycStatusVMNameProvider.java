/*
 * Supplies KycStatusVMName's string through javax.inject Provider. The null check never throws,
 * since the value is a literal.
 */
package com.welmevex.amc.kyc.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KycStatusVMNameProvider implements Provider {
  public static String getProvidedName() {
    return Preconditions.checkNotNullFromProvides(KycStatusVMName.getClassName());
  }

  @Override
  public String get() {
    return getProvidedName();
  }
}
