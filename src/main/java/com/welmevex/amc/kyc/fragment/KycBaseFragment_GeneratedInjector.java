package com.welmevex.amc.kyc.fragment;

/**
 * Member injection for the KYC screens built on {@link KycBaseFragment}, called once by
 * Hilt_KycBaseFragment on attach.
 */
public interface KycBaseFragment_GeneratedInjector {
  void injectKycBaseFragment(KycBaseFragment fragment);
}
