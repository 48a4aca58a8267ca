package com.welmevex.insurance.benefit.explainer.ui;

/**
 * Benefit explainer entry point
 */
public interface BenefitExplainerEntryPoint {

    /**
     * BenefitExplainerBaseFragment calls this once per fragment to fill its fields.
     */
    void inject(BenefitExplainerFragment injectionSource);
}
