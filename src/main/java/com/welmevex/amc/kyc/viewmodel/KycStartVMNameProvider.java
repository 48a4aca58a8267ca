/*
 * Supplies KycStartVMName's string through javax.inject Provider. The null check never throws,
 * since the value is a literal.
 */
package com.welmevex.amc.kyc.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KycStartVMNameProvider implements Provider {
  public static String getProvidedName() {
    return Preconditions.checkNotNullFromProvides(KycStartVMName.getClassName());
  }

  @Override
  public String get() {
    return getProvidedName();
  }
}
