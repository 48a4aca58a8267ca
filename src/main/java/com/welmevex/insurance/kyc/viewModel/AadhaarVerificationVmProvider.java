package com.welmevex.insurance.kyc.viewModel;

import javax.inject.Provider;

/** Provides the class name of the view model {@code AadhaarVerificationVM}. */
public final class AadhaarVerificationVmProvider implements Provider<String> {
  @Override
  public String get() {
    // Delegates to the static form, so instance and static callers always see the same value.
    return providedClassName();
  }

  /**
   * Static callers can read the value without creating a provider instance.
   */
  public static String providedClassName() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(AadhaarVerificationVmName.className());
  }
}
