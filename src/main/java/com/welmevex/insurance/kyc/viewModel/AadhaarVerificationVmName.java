package com.welmevex.insurance.kyc.viewModel;

/** Exposes the class name of the view model {@code AadhaarVerificationVM}. */
public final class AadhaarVerificationVmName {
  public static String className() {
    // The string is not tied to AadhaarVerificationVM by the compiler; renaming or moving that
    // class leaves it stale.
    return "com.welmevex.insurance.kyc.viewModel.AadhaarVerificationVM";
  }
}
