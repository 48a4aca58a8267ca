/*
 * Supplies that class name string for injection; get delegates to provide, which rejects a null
 * value.
 */
package com.welmevex.insurance.free_insurance.viewModels;

public final class AddressDetailsPageVmKeyProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(AddressDetailsPageVmKey.getClassName());
  }
}
