package com.welmevex.insurance.benefit.video.ui;

/**
 * The injector for benefits video Activity
 */
public interface BenefitVideoActivityInjector {

    /**
     * Called once per activity from BenefitVideoHiltActivity.inject when its context becomes
     * available.
     */
    void injectActivity(BenefitVideoActivity benefitVideoActivity);
}
