package com.welmevex.insurance.benefit.video.ui;

/**
 * The injector for benefits video fragment.
 */
public interface BenefitVideoFragmentInjector {

    /**
     * BenefitVideoHiltFragment calls this once per fragment to fill its fields.
     */
    void inject(BenefitVideoFragment benefitVideoFragment);
}
