package com.welmevex.amc.kyc.activity;

/**
 * Performs member injection for {@link com.welmevex.amc.kyc.activity.KycActivity}.
 */
public interface KycActivityInjector {
  /**
   * Invoked by KycActivityBase.injectOnce with the activity being created.
   */
  void injectKycActivity(KycActivity activity);
}
