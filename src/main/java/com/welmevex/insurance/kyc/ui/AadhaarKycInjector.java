package com.welmevex.insurance.kyc.ui;

/** An injector for {@code AadhaarVerificationFragment}. */
public interface AadhaarKycInjector {
  /**
   * KycHiltFragment calls this at most once per fragment instance, from either onAttach overload.
   */
  void inject(AadhaarVerificationFragment aadhaarVerificationFragment);
}
