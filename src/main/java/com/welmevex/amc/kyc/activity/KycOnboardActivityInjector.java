package com.welmevex.amc.kyc.activity;

/**
 * Performs member injection for {@link com.welmevex.amc.kyc.activity.KycOnboardActivity}.
 */
public interface KycOnboardActivityInjector {
  /**
   * Invoked by KycOnboardActivityBase.injectOnce with the activity being created.
   */
  void injectKycOnboardActivity(KycOnboardActivity activity);
}
