/*
 * Supplies the RenewalFormBasedFragmentVM class name string, and throws a NullPointerException if
 * getClassName returned null, so consumers never see null.
 */
package com.welmevex.insurance.formbase.renewal.viewmodel;

import javax.inject.Provider;

public final class RenewalFormBasedFragmentVMNameProvider implements Provider<String> {
  @Override
  public String get() {
    return getProvidedName();
  }

  public static String getProvidedName() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(RenewalFormBasedFragmentVMName.getClassName());
  }
}
